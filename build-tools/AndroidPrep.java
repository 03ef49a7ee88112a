/*
 * Build step run by Maven (exec-maven-plugin, generate-sources) in place of the Android Gradle plugin:
 *  1. copies src/main/java to target/generated-sources/app, leaving out the files named in build-tools/excluded.txt;
 *  2. unzips every AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes);
 *  3. packages src/main/res and the libraries' res with Debian's aapt2 into target/android/resources.ap_, with
 *     --stable-ids made from the hand-kept R.java, and stops the build where an id differs from R.java;
 *  4. writes the libraries' R classes (non-final, from each AAR's R.txt, with the packaged ids).
 * Usage: java AndroidPrep.java BASEDIR TARGETDIR EXCLUDED_LIST
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All state lives in static fields that main assigns, so every other method works only after main
 * has set base, target and android. A failing aapt2 run or a differing id ends the JVM with exit
 * code 1, and I/O errors leave main as exceptions.
 */
public class AndroidPrep {
    /**
     * base is the project directory and target the Maven output directory. android is target's
     * "android" subdirectory, which holds the AAR lists, the caches and every intermediate file.
     */
    static Path base, target, android;
    static final String APP_PACKAGE = "com.brivelio.tiantian";

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        android = target.resolve("android");
        copySources(Paths.get(args[2]));
        List<Path> main = aars("aars-main.txt");
        List<Path> test = new ArrayList<>(aars("aars-test.txt"));
        // An AAR named in both lists is unpacked only once, into target/classes, because the test
        // list drops every path that the main list holds.
        test.removeAll(main);
        List<Path> resDirs = new ArrayList<>();
        Map<Path, String> packages = new LinkedHashMap<>();
        // The steps run in order. Libraries are unpacked and their res directories collected, then
        // the link produces the id map that both the check against R.java and the library R
        // classes read.
        for (Path aar : main) {
            Path dir = unpack(aar, target.resolve("classes"));
            // The package may be null when the manifest or its package attribute is missing;
            // writeLibraryR then skips that AAR.
            packages.put(dir, manifestPackage(dir));
            Path res = dir.resolve("res");
            // The old support library's resources repeat androidx core's; only its classes are used.
            if (Files.isDirectory(res) && !aar.toString().contains("/com/android/support/")) resDirs.add(res);
        }
        for (Path aar : test) unpack(aar, target.resolve("test-classes"));
        Map<String, String> ids = link(resDirs);
        checkHandKept(ids);
        writeLibraryR(packages, ids);
    }

    /**
     * Each entry is trimmed, and blank lines and lines starting with # are ignored. Every other
     * entry is a path relative to src/main/java with forward slashes, for example com/x/Foo.kt.
     */
    static void copySources(Path excludedList) throws IOException {
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(excludedList)) {
            line = line.strip();
            if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
        }
        Path src = base.resolve("src/main/java"), out = target.resolve("generated-sources/app");
        // The output tree is wiped first, so files since deleted or excluded do not linger, and
        // Files.copy, which fails on an existing target, always finds a free path.
        deleteTree(out);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Separators become '/' so the paths match the list's entries on Windows too.
                String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
                if (excluded.contains(rel)) continue;
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(f, to);
            }
        }
    }

    /**
     * The list file holds paths joined with the platform path separator (':' on Linux); a missing
     * or blank file gives an empty list.
     */
    static List<Path> aars(String listName) throws IOException {
        Path list = android.resolve(listName);
        if (!Files.exists(list)) return List.of();
        String text = Files.readString(list).strip();
        if (text.isEmpty()) return List.of();
        return Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /** Unzips the AAR once under target/android/aar and its jars into classesDir every build. */
    static Path unpack(Path aar, Path classesDir) throws IOException {
        // The cache directory is named after the file name minus .aar. The .done marker is created
        // only after a full unzip, so an interrupted unzip is redone on the next build.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = android.resolve("aar").resolve(name);
        if (!Files.exists(dir.resolve(".done"))) {
            unzip(aar, dir, e -> true);
            Files.createFile(dir.resolve(".done"));
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            // The libs jars are sorted, so when two jars carry the same entry, the later one by
            // name wins the overwrite.
            s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
        // && binds tighter than ||. Everything outside META-INF passes except module-info.class,
        // and inside META-INF only services files and .kotlin_module files pass.
        for (Path jar : jars)
            unzip(jar, classesDir, e -> !e.startsWith("META-INF/") && !e.equals("module-info.class")
                    || e.startsWith("META-INF/services/")
                    // Kotlin finds a library's top-level functions (viewModelScope, Koin's DSL) through these.
                    || e.startsWith("META-INF/") && e.endsWith(".kotlin_module"));
        return dir;
    }

    interface EntryFilter { boolean accept(String name); }

    /**
     * Entries are written with REPLACE_EXISTING, so jars unzipped into the same classes directory
     * on every build overwrite the earlier copies.
     */
    static void unzip(Path zip, Path to, EntryFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                // An entry whose normalized path leaves the target directory, such as ../x.class,
                // is skipped.
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Returns the first package="..." value in the manifest text, or null.
     */
    static String manifestPackage(Path aarDir) throws IOException {
        Path m = aarDir.resolve("AndroidManifest.xml");
        if (!Files.exists(m)) return null;
        Matcher x = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
        return x.find() ? x.group(1) : null;
    }

    // ---------------------------------------------------------------- resources

    static Map<String, String> link(List<Path> libRes) throws Exception {
        // compiled holds one aapt2 zip per library, named after the AAR's unpack directory and
        // reused across builds.
        Path compiled = android.resolve("compiled");
        Files.createDirectories(compiled);
        List<Path> overlays = new ArrayList<>();
        for (Path res : libRes) {
            res = expandMacros(res);
            // After expandMacros, res may be res-expanded, but its parent is still the AAR
            // directory, so the zip name stays the same.
            Path zip = compiled.resolve(res.getParent().getFileName() + ".zip");
            if (!Files.exists(zip)) {
                // Compiling into a .part file and then moving it means a failed or interrupted
                // compile never leaves a zip that a later build would take as finished.
                Path part = compiled.resolve(zip.getFileName() + ".part");
                run("aapt2", "compile", "--dir", res.toString(), "-o", part.toString());
                Files.move(part, zip);
            }
            overlays.add(zip);
        }
        Collections.reverse(overlays); // with -R the last one wins: libraries first, the app last
        Path appRes = base.resolve("src/main/res");
        Path appZip = compiled.resolve("app-res.zip");
        // The app's resources are recompiled on every build. The old zip is deleted first so that
        // an app without src/main/res gets no stale overlay.
        Files.deleteIfExists(appZip);
        if (Files.isDirectory(appRes)) {
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", appZip.toString());
            overlays.add(appZip);
        }
        Path framework = frameworkApk();
        Path stable = writeStableIds(appRes);
        Path rOut = android.resolve("aapt-r");
        deleteTree(rOut);
        Files.createDirectories(rOut);
        // --auto-add-overlay lets the -R overlays add resources that the base does not declare.
        // --java writes R.java files under aapt-r, and the app's own one is parsed into the id
        // map.
        List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay",
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework.toString(), "--java", rOut.toString(),
                "-o", android.resolve("resources.ap_").toString(), "--stable-ids", stable.toString()));
        for (Path o : overlays) { cmd.add("-R"); cmd.add(o.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // The full command line is saved so aapt2 can be rerun by hand.
        Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        run(cmd.toArray(new String[0]));
        return parseR(Files.readString(rOut.resolve(APP_PACKAGE.replace('.', '/') + "/R.java")));
    }

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>\\s*");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    /** Debian's aapt2 predates the macro resource type: copies res with each @macro/NAME replaced by its value. */
    static Path expandMacros(Path res) throws IOException {
        List<Path> xml;
        try (Stream<Path> s = Files.walk(res)) { xml = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        // Definitions are gathered from every XML file into one map, so a reference may point into
        // another file.
        Map<String, String> macros = new HashMap<>();
        for (Path f : xml) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).strip());
        }
        if (macros.isEmpty()) return res;
        Path out = res.resolveSibling("res-expanded");
        // An existing res-expanded directory is reused as it is.
        if (Files.exists(out)) return out;
        for (Path f : xml) {
            // Definitions are removed from the text. Up to five rounds then replace references, so
            // a macro whose value names another macro resolves down to five levels.
            String text = MACRO.matcher(Files.readString(f)).replaceAll("");
            for (int i = 0; i < 5 && text.contains("@macro/"); i++)
                text = MACRO_REF.matcher(text).replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1))));
            Path to = out.resolve(res.relativize(f).toString());
            Files.createDirectories(to.getParent());
            Files.writeString(to, text);
        }
        // Files other than XML are copied unchanged.
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(p -> Files.isRegularFile(p) && !p.toString().endsWith(".xml"))::iterator) {
                Path to = out.resolve(res.relativize(f).toString());
                Files.createDirectories(to.getParent());
                Files.copy(f, to);
            }
        }
        return out;
    }

    /** The framework table for -I: android-all 14's resources.arsc and manifest, zipped as an apk. */
    static Path frameworkApk() throws IOException {
        // Built once from the two files in target/android/framework and reused afterwards.
        Path apk = android.resolve("framework.apk");
        if (Files.exists(apk)) return apk;
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
            for (String name : List.of("AndroidManifest.xml", "resources.arsc")) {
                byte[] data = Files.readAllBytes(android.resolve("framework").resolve(name));
                ZipEntry e = new ZipEntry(name);
                // A STORED entry needs its size and CRC-32 set before putNextEntry, which is why
                // both are computed from the data first.
                e.setMethod(ZipEntry.STORED);
                e.setSize(data.length);
                CRC32 crc = new CRC32();
                crc.update(data);
                e.setCrc(crc.getValue());
                out.putNextEntry(e);
                out.write(data);
                out.closeEntry();
            }
        }
        return apk;
    }

    static Path handKeptR() {
        return base.resolve("src/main/java/" + APP_PACKAGE.replace('.', '/') + "/R.java");
    }

    /** --stable-ids from the hand-kept R.java; style fields are mapped back to their dotted names. */
    static Path writeStableIds(Path appRes) throws IOException {
        // R.java field names replace the dots of a style name with underscores, and this map
        // undoes that. For example, field Theme_App becomes style/Theme.App when a <style
        // name="Theme.App"> is found.
        Map<String, String> styleNames = new HashMap<>();
        if (Files.isDirectory(appRes)) try (Stream<Path> s = Files.walk(appRes)) {
            Pattern p = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
            for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                Matcher m = p.matcher(Files.readString(f));
                while (m.find()) styleNames.put(m.group(1).replace('.', '_'), m.group(1));
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : parseR(Files.readString(handKeptR())).entrySet()) {
            String[] tn = e.getKey().split("/", 2);
            // Styleable entries are arrays and indexes, not resource ids, so they get no stable
            // id.
            if (tn[0].equals("styleable")) continue;
            String name = tn[0].equals("style") ? styleNames.getOrDefault(tn[1], tn[1]) : tn[1];
            // Each line reads APP_PACKAGE:type/name = value, with the value as parseR normalized
            // it.
            sb.append(APP_PACKAGE).append(':').append(tn[0]).append('/').append(name)
              .append(" = ").append(e.getValue()).append('\n');
        }
        Path out = android.resolve("stable-ids.txt");
        Files.writeString(out, sb);
        return out;
    }

    static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    static final Pattern FIELD = Pattern.compile(
            "int(\\[\\])?\\s+(\\w+)\\s*=\\s*(\\{[^}]*\\}|[0-9a-fA-Fx]+)\\s*;");

    /** type/name -> value (hex int, or "{a,b,...}" for styleable arrays, or a decimal index), from R.java text. */
    static Map<String, String> parseR(String text) {
        // Comments are stripped first so that commented-out fields are not read.
        text = text.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
        Map<String, String> out = new LinkedHashMap<>();
        Matcher c = CLASS.matcher(text);
        List<int[]> starts = new ArrayList<>();
        List<String> types = new ArrayList<>();
        // Each class match records where its body starts. The loop below starts at index 1 because
        // the first match is the outer class R, which holds no fields.
        while (c.find()) { starts.add(new int[]{c.end()}); types.add(c.group(1)); }
        for (int i = 1; i < types.size(); i++) {
            // A nested class's fields are read from its opening brace up to the next class's
            // opening brace, or to the end of the text for the last class.
            int end = i + 1 < types.size() ? starts.get(i + 1)[0] : text.length();
            Matcher f = FIELD.matcher(text.substring(starts.get(i)[0], end));
            while (f.find()) out.put(types.get(i) + "/" + f.group(2), normalize(f.group(3)));
        }
        return out;
    }

    /**
     * Values are compared as strings, so each form is brought to one: values above 0xffff become
     * eight-digit lowercase hex and the rest decimal. For example, 0x7F010003 becomes 0x7f010003,
     * 0x2 becomes 2, and { 0x7f010001 , 5 } becomes {0x7f010001,5}.
     */
    static String normalize(String v) {
        if (v.startsWith("{")) {
            String inner = v.substring(1, v.length() - 1).strip();
            if (inner.isEmpty()) return "{}";
            return Arrays.stream(inner.split(",")).map(String::strip).filter(s -> !s.isEmpty())
                    .map(AndroidPrep::normalize).collect(Collectors.joining(",", "{", "}"));
        }
        long n = v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
        return n > 0xffff ? String.format("0x%08x", n) : Long.toString(n);
    }

    static void checkHandKept(Map<String, String> packaged) throws IOException {
        List<String> diff = new ArrayList<>();
        int missing = 0;
        // An R.java entry that the link did not produce only counts as missing; the build fails
        // only on a differing value.
        for (Map.Entry<String, String> e : parseR(Files.readString(handKeptR())).entrySet()) {
            String got = packaged.get(e.getKey());
            if (got == null) missing++;
            else if (!got.equals(e.getValue()))
                diff.add(e.getKey() + ": R.java " + e.getValue() + ", packaged " + got);
        }
        // The report is written on every run, even with no differences, before any exit.
        Files.writeString(android.resolve("r-check.txt"), String.join("\n", diff) + "\n"
                + missing + " R.java entries have no resource yet\n");
        if (!diff.isEmpty()) {
            System.err.println("Packaged resource ids differ from R.java:\n  " + String.join("\n  ", diff));
            System.exit(1);
        }
    }

    static void writeLibraryR(Map<Path, String> packages, Map<String, String> ids) throws IOException {
        Path out = target.resolve("generated-sources/aapt");
        deleteTree(out);
        // Sorted maps give a stable file and field order, and AARs that share one package merge
        // into a single R class.
        Map<String, Map<String, Map<String, String>>> byPackage = new TreeMap<>();
        for (Map.Entry<Path, String> e : packages.entrySet()) {
            Path rTxt = e.getKey().resolve("R.txt");
            // An AAR is skipped when its package is unknown, equals the app's own package (whose
            // R.java is hand-kept), or it has no R.txt.
            if (e.getValue() == null || e.getValue().equals(APP_PACKAGE) || !Files.exists(rTxt)) continue;
            Map<String, Map<String, String>> types = byPackage.computeIfAbsent(e.getValue(), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rTxt)) {
                // R.txt lines read "int type name value", so p[1] is the type and p[2] the name.
                // The value comes from the packaged ids instead, and names the link did not
                // produce are left out.
                String[] p = line.strip().split("\\s+", 4);
                if (p.length < 3) continue;
                String value = ids.get(p[1] + "/" + p[2]);
                if (value != null) types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], value);
            }
        }
        for (Map.Entry<String, Map<String, Map<String, String>>> pkg : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String>> type : pkg.getValue().entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (Map.Entry<String, String> f : type.getValue().entrySet()) {
                    String v = f.getValue();
                    // Values in braces are styleable arrays and get an int[] field.
                    sb.append(v.startsWith("{") ? "    public static int[] " : "    public static int ")
                      .append(f.getKey()).append(" = ").append(v).append(";\n");
                }
                sb.append("  }\n");
            }
            Path file = out.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.append("}\n"));
        }
    }

    // ---------------------------------------------------------------- helpers

    static void run(String... cmd) throws Exception {
        // Output is merged with stderr and read to the end before waitFor, so a child that writes
        // a lot cannot block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // On a non-zero exit, the tool's output and the command are printed and the build stops
        // with exit code 1.
        if (rc != 0) {
            System.err.println(output + "\nfailed (" + rc + "): " + String.join(" ", cmd));
            System.exit(1);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order visits children before their parent, so each directory is already
            // empty when it is deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}

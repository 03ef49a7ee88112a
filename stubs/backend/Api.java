/*
 * Part of the backend stand-in (see BackendServer.java), not the real server: the endpoints of the
 * app's ApiService and the in-memory state they read and change. One lock (this object) guards all
 * state. Gold and VIP orders are created unpaid and nothing here ever marks them paid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Answers the app's /app/ HTTP calls from in-memory state, starting from a JSON seed: the
 * constructor loads users, follows, news and received gifts from that seed, then registers each
 * route with its method, its path split on "/" (parts written "{name}" are captured into
 * Req.vars), whether it needs a session token, and a handler. handle tries the routes in
 * registration order and uses the first one whose method, part count and literal parts all match.
 * Unless the route is open, it looks up the Bearer token, and it stores any Lon/Lat headers on the
 * signed-in user. It then wraps the handler's result as {code 200, message, data}, turns a thrown
 * Fail into {code, message, data null}, and returns null when no route matches. Handlers change
 * the shared maps and lists directly and rely on handle being synchronized on this object. Gold
 * and points balances change only through gold and points, which also append the Flow records that
 * the flow pages and statistics read back.
 */
final class Api {
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A refusal: answered as {code, message, data:null}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A user; field names match seed.json's "users". */
    static final class User {
        long id;
        Long parentId;
        String phone = "", password, nickname = "", avatar = "", birthday = "", inviteCode = "", faceImg = "";
        String annualIncome = "", constellation = "", education = "", hometown = "", job = "", signature = "";
        String vipExpiry, vipRecharge, teenPassword, lastCheckin;
        Integer height, weight;
        Double lon, lat; // the last position the user's app sent (Lon / Lat headers)
        int sex = 1, verifiedStatus, faceVerifiedStatus, onlineStatus, stealthStatus, teenStatus, checkinDays;
        boolean perfect, customerService, closed;
        long gold, points;
        Map<String, String> charges = new HashMap<>(), accost;
        Set<Integer> rewards = new LinkedHashSet<>();
    }

    static final class News {
        int id, picType;
        long userId;
        String content = "", coverPic = "", createDate;
        List<String> pics = new ArrayList<>();
        Set<Long> likes = new HashSet<>();
    }

    static final class Order {
        int id, goldNum, payWay, payStatus = 1; // 1 = unpaid, and it stays so
        long userId;
        boolean vip;
        String number, createTime;
        double amount;
    }

    static final class Room {
        String roomId;
        long caller, callee;
        int type, price, billed;
        boolean closed;
        LocalDateTime started;
    }

    record Photo(int id, long userId, String picUrl, int picType, String coverPic) {}

    record Comment(int id, int newsId, long userId, String content, String createDate) {}

    record Flow(long userId, boolean points, int infoType, long goldNum, String describe, String createDate) {}

    interface Handler {
        Object handle(Req r);
    }

    record Route(String method, String[] parts, boolean open, Handler h) {}

    static final class Req {
        final Map<String, String> query, vars = new HashMap<>();
        final JsonObject body;
        User me;
        String token;
        Double lon, lat; // the position this request sends, if any

        Req(Map<String, String> query, JsonObject body) {
            this.query = query;
            this.body = body;
        }

        String q(String k) {
            return query.getOrDefault(k, "").trim();
        }

        int qi(String k, int def) {
            try {
                return Integer.parseInt(q(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A body field as text ("" when absent or null). */
        String s(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        boolean has(String k) {
            return body.has(k) && !body.get(k).isJsonNull();
        }

        int i(String k, int def) {
            try {
                return (int) Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A page as the app reads it: {pageNum, pageSize, rows, total}; pageNum 0 counts as 1. */
        Map<String, Object> page(List<?> all) {
            int num = Math.max(1, qi("pageNum", 1)), size = Math.max(1, qi("pageSize", 10));
            int from = Math.min(all.size(), (num - 1) * size);
            return m("pageNum", num, "pageSize", size, "rows", all.subList(from, Math.min(all.size(), from + size)), "total", all.size());
        }
    }

    private final BackendServer server;
    private final JsonObject seed;
    private final List<Route> routes = new ArrayList<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Set<String> endedTokens = new HashSet<>(), accosted = new HashSet<>(), noticeRead = new HashSet<>();
    private final Map<String, String[]> smsCodes = new HashMap<>(); // phone|purpose -> {code, expiry}
    private final Map<String, String> lastSms = new HashMap<>(), visits = new LinkedHashMap<>(); // visits: from|to -> time
    private final Map<Long, Set<Long>> follows = new HashMap<>(), blacks = new HashMap<>();
    private final Map<String, Integer> intimacy = new HashMap<>();
    private final Map<String, Room> rooms = new HashMap<>();
    private final List<Photo> photos = new ArrayList<>();
    private final List<News> news = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Flow> flows = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Map<String, Object>> received = new ArrayList<>(), reports = new ArrayList<>(), accounts = new ArrayList<>(),
            withdrawals = new ArrayList<>(), exchanges = new ArrayList<>(), bindRequests = new ArrayList<>();
    private long nextUserId = 100001;
    private int nextId = 1, nextRoom = 800001;

    Api(BackendServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = BackendServer.GSON.fromJson(e, User.class);
            users.put(u.id, u);
            nextUserId = Math.max(nextUserId, u.id + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("follows"))
            follow(e.getAsJsonArray().get(0).getAsLong()).add(e.getAsJsonArray().get(1).getAsLong());
        for (JsonElement e : seed.getAsJsonArray("news")) {
            News n = BackendServer.GSON.fromJson(e, News.class);
            n.id = nextId++;
            news.add(n);
        }
        for (JsonElement e : seed.getAsJsonArray("receivedGifts")) { // gifts a seed user has received (a profile's gift strip)
            JsonObject g = e.getAsJsonObject();
            received.add(m("userId", g.get("userId").getAsLong(), "giftId", g.get("giftId").getAsString(), "num", g.get("num").getAsInt()));
        }
        accountRoutes();
        userRoutes();
        newsRoutes();
        moneyRoutes();
        miscRoutes();
    }

    String bucket() {
        return seed.getAsJsonObject("oss").get("bucket").getAsString();
    }

    synchronized String lastSmsCode(String phone) {
        return lastSms.get(phone);
    }

    // ---- dispatch and helpers -------------------------------------------------------------------

    private void get(String path, Handler h) {
        routes.add(new Route("GET", path.split("/"), false, h));
    }

    private void post(String path, Handler h) {
        routes.add(new Route("POST", path.split("/"), false, h));
    }

    /** A POST whose answer carries no data (the app types it java.util.Objects: data must be null). */
    private void act(String path, Consumer<Req> action) {
        post(path, r -> {
            action.accept(r);
            return null;
        });
    }

    /** A route that needs no session token. */
    private void open(String method, String path, Handler h) {
        routes.add(new Route(method, path.split("/"), true, h));
    }

    /** Answers one /app/ call, or returns null when no route matches. */
    synchronized JsonObject handle(String method, String path, Map<String, String> query, JsonObject body, String authorization,
            String lon, String lat) {
        String[] parts = path.split("/");
        for (Route rt : routes) {
            if (!rt.method.equals(method) || rt.parts.length != parts.length) continue;
            Req r = new Req(query, body);
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (rt.parts[i].startsWith("{")) r.vars.put(rt.parts[i], parts[i]);
                else match = rt.parts[i].equals(parts[i]);
            }
            if (!match) continue;
            JsonObject out = new JsonObject();
            try {
                r.token = authorization == null ? "" : authorization.replaceFirst("^Bearer", "").trim();
                if (!rt.open) r.me = authenticate(r.token);
                r.lon = coordinate(lon);
                r.lat = coordinate(lat);
                if (r.me != null && r.lon != null && r.lat != null) {
                    r.me.lon = r.lon;
                    r.me.lat = r.lat;
                }
                JsonElement data = BackendServer.GSON.toJsonTree(rt.h.handle(r));
                out.addProperty("code", 200);
                out.addProperty("message", "操作成功");
                out.add("data", data);
            } catch (Fail f) {
                out.addProperty("code", f.code);
                out.addProperty("message", f.getMessage());
                out.add("data", null);
            }
            return out;
        }
        return null;
    }

    /** A Lon / Lat header as a number; null when absent, empty or not a number. */
    private static Double coordinate(String header) {
        try {
            return header == null || header.isBlank() ? null : Double.valueOf(header.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in metres (the unit AppUtil.distanceConversion takes). */
    private static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** 1001 when no known session token is sent; 1002 when the token was valid but its session ended. */
    private User authenticate(String token) {
        Long id = tokens.get(token);
        if (id != null) return users.get(id);
        throw endedTokens.contains(token) ? new Fail(1002, "登录失效，请重新登录") : new Fail(1001, "未登录");
    }

    private static Fail fail(String message) {
        return new Fail(400, message);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static String now() {
        return LocalDateTime.now().format(DT);
    }

    private List<JsonObject> seedList(String name) {
        List<JsonObject> list = new ArrayList<>();
        seed.getAsJsonArray(name).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private JsonObject find(String name, String field, String value) {
        return seedList(name).stream().filter(o -> o.get(field).getAsString().equals(value)).findFirst().orElse(null);
    }

    private User user(String id) {
        try {
            User u = users.get(Long.parseLong(id.trim()));
            if (u != null && !u.closed) return u;
        } catch (NumberFormatException ignored) {
            // Falls through to the refusal.
        }
        throw fail("用户不存在");
    }

    private User byPhone(String phone) {
        return users.values().stream().filter(u -> !u.closed && u.phone.equals(phone)).findFirst().orElse(null);
    }

    private User byInvite(String code) {
        return users.values().stream().filter(u -> !u.closed && u.inviteCode.equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    private Set<Long> follow(long id) {
        return follows.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    private boolean follows(long from, long to) {
        return follows.getOrDefault(from, Set.of()).contains(to);
    }

    private boolean blocked(long owner, long other) {
        return blacks.getOrDefault(owner, Set.of()).contains(other);
    }

    private static String pair(long a, long b) {
        return Math.min(a, b) + "|" + Math.max(a, b);
    }

    // ---- account --------------------------------------------------------------------------------

    private String login(User u) {
        String token = BackendServer.randomHex(16);
        tokens.put(token, u.id);
        u.onlineStatus = 1;
        return token;
    }

    private void endSessions(long userId) {
        tokens.entrySet().removeIf(e -> e.getValue() == userId && endedTokens.add(e.getKey()));
    }

    /** Checks and uses up an SMS code; purpose null accepts a live code sent for any purpose. */
    private void checkCode(String phone, String purpose, String code) {
        String now = now();
        for (Map.Entry<String, String[]> e : smsCodes.entrySet()) {
            boolean mine = purpose == null ? e.getKey().startsWith(phone + "|") : e.getKey().equals(phone + "|" + purpose);
            if (mine && e.getValue()[1].compareTo(now) >= 0 && e.getValue()[0].equals(code)) {
                smsCodes.remove(e.getKey());
                return;
            }
        }
        throw fail("验证码错误或已过期");
    }

    private static String password(String p) {
        if (p.length() < 6 || p.length() > 20) throw fail("密码长度需为6-20位");
        return p;
    }

    private static String birthday(String s) {
        String[] p = s.split("[-/]");
        try {
            LocalDate d = LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            if (p.length == 3 && !d.isAfter(LocalDate.now())) return d.toString();
        } catch (RuntimeException ignored) {
            // Falls through to the refusal.
        }
        throw fail("请选择正确的生日");
    }

    private void accountRoutes() {
        open("POST", "/app/sms/send", r -> {
            String phone = r.s("phone"), type = r.s("type");
            String purpose = type.isEmpty() || type.equals("1") ? "login" : type.equals("2") ? "change-phone" : type.equals("4") ? "forget-password" : "type-" + type;
            if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            if (purpose.equals("forget-password") && byPhone(phone) == null) throw fail("该手机号未注册");
            if (purpose.equals("change-phone") && byPhone(phone) != null) throw fail("该手机号已被绑定");
            String code = String.format("%06d", BackendServer.RANDOM.nextInt(1_000_000));
            smsCodes.put(phone + "|" + purpose, new String[]{code, LocalDateTime.now().plusMinutes(5).format(DT)});
            lastSms.put(phone, code);
            BackendServer.log("SMS to " + phone + " (" + purpose + "): your code is " + code);
            return null;
        });
        open("POST", "/app/login/code", r -> {
            checkCode(r.s("phone"), "login", r.s("code"));
            User u = byPhone(r.s("phone"));
            if (u == null) { // first login registers the phone
                u = new User();
                u.id = nextUserId++;
                u.phone = r.s("phone");
                do u.inviteCode = BackendServer.randomHex(3).toUpperCase(); while (byInvite(u.inviteCode) != null);
                users.put(u.id, u);
                BackendServer.log("new user " + u.id + " for " + u.phone);
            }
            return m("token", login(u));
        });
        open("POST", "/app/login/password", r -> {
            User u = byPhone(r.s("phone"));
            if (u != null && u.password == null) throw fail("该账号未设置密码，请使用验证码登录");
            if (u == null || !u.password.equals(r.s("password"))) throw fail("账号或密码错误");
            return m("token", login(u));
        });
        open("POST", "/app/login/fusion", r -> {
            throw fail("一键登录不可用，请使用验证码登录"); // no carrier gateway behind this stand-in
        });
        open("GET", "/app/sms/fusion-auth-code", r -> seed.get("fusion"));
        open("POST", "/app/login/forget-password", r -> {
            User u = byPhone(r.s("phone"));
            if (u == null) throw fail("该手机号未注册");
            password(r.s("password"));
            checkCode(u.phone, "forget-password", r.s("code"));
            u.password = r.s("password");
            endSessions(u.id);
            return m("token", login(u));
        });
        act("/app/login/out", r -> {
            tokens.remove(r.token);
            endedTokens.add(r.token);
            r.me.onlineStatus = 0;
        });
        act("/app/login/off", r -> {
            checkCode(r.me.phone, null, r.s("code"));
            r.me.closed = true;
            r.me.onlineStatus = 0;
            endSessions(r.me.id);
            BackendServer.log("account " + r.me.id + " closed");
        });
        get("/app/user/phone", r -> m("phone", r.me.phone));
        act("/app/user/update-phone", r -> {
            if (byPhone(r.s("phone")) != null) throw fail("该手机号已被绑定");
            checkCode(r.s("phone"), "change-phone", r.s("code"));
            r.me.phone = r.s("phone");
        });
        post("/app/user/passwrod", r -> m("password", r.me.password != null));
        post("/app/user/update-passwrod", r -> {
            if (r.me.password != null && !r.me.password.equals(r.s("oldPassword"))) throw fail("原密码错误");
            r.me.password = password(r.s("password"));
            return m("token", r.token);
        });
        get("/app/user/login_info", r -> {
            User u = r.me, cs = users.get(seed.get("customerServiceId").getAsLong());
            if (!u.perfect) throw new Fail(3003, "请完善用户信息");
            return m("baseInfo", m("avatar", u.avatar, "id", String.valueOf(u.id), "inviteCode", u.inviteCode, "lat", "", "lon", "",
                            "nickname", u.nickname, "registerStatus", 1, "sex", u.sex, "verifiedStatus", u.verifiedStatus,
                            "faceVerifiedStatus", u.faceVerifiedStatus, "onlineStatus", u.onlineStatus),
                    "detailInfo", details(u),
                    "vipInfo", vip(u) ? m("expiryDate", u.vipExpiry, "rechargeDate", u.vipRecharge == null ? "" : u.vipRecharge) : null,
                    "customerUserInfoResp", m("avatar", cs.avatar, "id", (int) cs.id, "nickname", cs.nickname));
        });
        act("/app/user/perfect-info", r -> {
            if (r.s("nickname").isEmpty()) throw fail("请输入你的昵称");
            int sex = r.i("sex", -1);
            if (sex != 0 && sex != 1) throw fail("请选择性别");
            String birthday = birthday(r.s("birthday")), invite = r.s("inviteCode");
            User parent = invite.isEmpty() ? null : byInvite(invite);
            if (!invite.isEmpty() && (parent == null || parent == r.me)) throw fail("邀请码不存在");
            User u = r.me;
            u.nickname = r.s("nickname");
            u.sex = sex;
            u.birthday = birthday;
            u.avatar = r.s("avatar");
            if (parent != null) u.parentId = parent.id;
            u.perfect = true;
        });
    }

    // ---- users: profile, photos, verification, lists, social --------------------------------------

    private static boolean vip(User u) {
        return u.vipExpiry != null && u.vipExpiry.compareTo(LocalDate.now().toString()) >= 0;
    }

    private static int online(User u) {
        return u.stealthStatus == 1 ? 0 : u.onlineStatus;
    }

    private static Map<String, Object> details(User u) {
        return m("annualIncome", u.annualIncome, "birthday", u.birthday, "constellation", u.constellation, "education", u.education,
                "height", u.height == null ? "" : u.height.toString(), "weight", u.weight == null ? "" : u.weight.toString(),
                "hometown", u.hometown, "job", u.job, "signature", u.signature);
    }

    /** Shared by RowUser and MyFansBean (extra fields are ignored by the app's Gson). */
    private Map<String, Object> row(User u, User me) {
        return m("id", String.valueOf(u.id), "userId", String.valueOf(u.id), "avatar", u.avatar, "nickname", u.nickname, "sex", u.sex,
                "birthday", u.birthday, "job", u.job, "signature", u.signature, "inviteCode", u.inviteCode, "isVip", vip(u),
                "onlineStatus", online(u), "verifiedStatus", u.verifiedStatus, "faceVerifiedStatus", u.faceVerifiedStatus,
                "registerStatus", 1, "status", 0, "banLogin", false, "banSpeak", false, "parentID", u.parentId,
                "isAccost", me != null && accosted.contains(me.id + "|" + u.id), "distance", null);
    }

    /** Other users the viewer may see in lists: online first, newest first. */
    private List<Map<String, Object>> visible(User me, Predicate<User> also) {
        return users.values().stream().filter(u -> u != me && u.perfect && !u.closed && !u.customerService && !blocked(me.id, u.id)
                        && !blocked(u.id, me.id) && also.test(u))
                .sorted(Comparator.comparingInt((User u) -> -online(u)).thenComparingLong(u -> -u.id)).map(u -> row(u, me)).toList();
    }

    private List<Map<String, Object>> people(List<Long> ids, User me) {
        return ids.stream().map(users::get).filter(u -> !u.closed).map(u -> row(u, me)).toList();
    }

    private List<Long> fans(long id) {
        return users.keySet().stream().filter(f -> follows(f, id)).toList();
    }

    private List<Long> friends(long id) {
        return follows.getOrDefault(id, Set.of()).stream().filter(f -> follows(f, id)).toList();
    }

    private List<Photo> photosOf(long userId) {
        return photos.stream().filter(p -> p.userId() == userId).toList();
    }

    private static Map<String, Object> photoRow(Photo p) { // no reviewer here: photos count as approved
        return m("coverPic", p.coverPic(), "id", p.id(), "picType", p.picType(), "picUrl", p.picUrl(), "auditStatus", 1);
    }

    private void reward(User u, int type) {
        JsonObject o = find("systemRewards", "type", String.valueOf(type));
        if (o != null && u.rewards.add(type)) gold(u, o.get("goldNum").getAsLong(), "系统奖励：" + o.get("name").getAsString());
    }

    private void userRoutes() {
        act("/app/user/update-avatar", r -> {
            if (r.s("avatar").isEmpty()) throw fail("请上传头像");
            r.me.avatar = r.s("avatar");
            reward(r.me, 1);
        });
        act("/app/user/update", r -> {
            User u = r.me;
            if (r.has("nickname") && r.s("nickname").isEmpty()) throw fail("请输入你的昵称");
            if (r.has("birthday")) u.birthday = birthday(r.s("birthday"));
            if (r.has("nickname")) u.nickname = r.s("nickname");
            if (!r.s("avatar").isEmpty()) u.avatar = r.s("avatar");
            if (r.has("annualIncome")) u.annualIncome = r.s("annualIncome");
            if (r.has("constellation")) u.constellation = r.s("constellation");
            if (r.has("education")) u.education = r.s("education");
            if (r.has("hometown")) u.hometown = r.s("hometown");
            if (r.has("job")) u.job = r.s("job");
            if (r.has("signature")) u.signature = r.s("signature");
            if (r.has("height")) u.height = r.i("height", 0);
            if (r.has("weight")) u.weight = r.i("weight", 0);
            if (!details(u).containsValue("")) reward(u, 3);
        });
        get("/app/user/info/{userId}", r -> {
            User u = user(r.vars.get("{userId}"));
            if (u != r.me) {
                visits.remove(r.me.id + "|" + u.id);
                visits.put(r.me.id + "|" + u.id, now());
            }
            Map<String, Object> info = details(u);
            info.putAll(m("id", String.valueOf(u.id), "avatar", u.avatar, "nickname", u.nickname, "sex", u.sex, "isVip", vip(u),
                    "onlineStatus", online(u), "follow", follows(r.me.id, u.id), "verifiedStatus", u.verifiedStatus,
                    "faceVerifiedStatus", u.faceVerifiedStatus, "age", u.birthday.isEmpty() ? "" : String.valueOf(Period.between(LocalDate.parse(u.birthday), LocalDate.now()).getYears()),
                    "userPhotoList", photosOf(u.id).stream().map(Api::photoRow).toList()));
            return info;
        });
        get("/app/user/stealth-status", r -> m("stealthStatus", r.me.stealthStatus));
        act("/app/user/stealth-status-set", r -> { // the request carries no state: it toggles
            r.me.stealthStatus = 1 - r.me.stealthStatus;
        });
        act("/app/user-photo/add", r -> {
            List<String> urls = Arrays.stream(r.s("picUrl").split(";")).map(String::trim).filter(s -> !s.isEmpty()).toList();
            if (urls.isEmpty()) throw fail("请上传照片");
            urls.forEach(url -> photos.add(new Photo(nextId++, r.me.id, url, r.i("picType", 1), r.s("coverPic"))));
            if (photosOf(r.me.id).size() >= 3) reward(r.me, 2);
        });
        act("/app/user-photo/remove", r -> {
            Set<Integer> ids = new HashSet<>();
            if (r.body.get("idList") instanceof JsonArray a) a.forEach(e -> ids.add(e.getAsInt()));
            photos.removeIf(p -> p.userId() == r.me.id && ids.contains(p.id()));
        });
        get("/app/user-photo/list", r -> r.page(photosOf(r.q("userId").isEmpty() ? r.me.id : user(r.q("userId")).id)
                .stream().map(Api::photoRow).toList()));
        get("/app/user-verify/status", r -> m("verifiedStatus", r.me.verifiedStatus));
        act("/app/user-verify/add", r -> {
            if (r.me.verifiedStatus == 1 || r.me.verifiedStatus == 2) throw fail("认证资料已提交");
            if (r.s("idCardName").isEmpty() || r.s("idCardNumber").isEmpty()) throw fail("请填写姓名和身份证号");
            BackendServer.log("ID verification from " + r.me.id + ": " + r.body);
            r.me.verifiedStatus = 1; // under review, and it stays so: no reviewer here
        });
        act("/app/user-face-verify/add", r -> {
            if (r.s("faceImg").isEmpty()) throw fail("请上传人脸照片");
            r.me.faceImg = r.s("faceImg");
            r.me.faceVerifiedStatus = 1;
        });
        get("/app/user-face-verify/info", r -> m("faceImg", r.me.faceImg, "faceVerifiedStatus", r.me.faceVerifiedStatus));
        get("/app/user-teenager/info", r -> m("status", r.me.teenStatus));
        post("/app/user-teenager/set", r -> { // off: turns on with this password; on: turns off if it matches
            if (!r.s("password").matches("\\d{4}")) throw fail("请输入4位数字密码");
            if (r.me.teenStatus == 1 && !r.s("password").equals(r.me.teenPassword)) throw fail("密码错误");
            r.me.teenStatus = 1 - r.me.teenStatus;
            r.me.teenPassword = r.s("password");
            return m("status", r.me.teenStatus);
        });
        get("/app/user/online-user", r -> r.page(visible(r.me, u -> online(u) == 1)));
        get("/app/user/square-user", r -> visible(r.me, u -> true));
        get("/app/user/near-user", r -> { // nearest first from the position sent; without one, no distance
            if (r.lon == null || r.lat == null) return visible(r.me, u -> true);
            List<Map<String, Object>> rows = visible(r.me, u -> u.lon != null && u.lat != null);
            rows.forEach(row -> {
                User u = users.get(Long.parseLong((String) row.get("id")));
                row.put("distance", Math.round(metres(r.lat, r.lon, u.lat, u.lon) * 10) / 10.0);
            });
            return rows.stream().sorted(Comparator.comparingDouble(row -> (Double) row.get("distance"))).toList();
        });
        get("/app/user/search-user", r -> r.q("idName").isEmpty() ? List.of()
                : visible(r.me, u -> String.valueOf(u.id).equals(r.q("idName")) || u.nickname.contains(r.q("idName"))));
        act("/app/user-friends/add-follow/{userId}", r -> {
            User u = user(r.vars.get("{userId}"));
            if (u == r.me) throw fail("不能关注自己");
            follow(r.me.id).add(u.id);
        });
        act("/app/user-friends/remove-friend/{userId}", r -> follow(r.me.id).remove(user(r.vars.get("{userId}")).id));
        get("/app/user-friends/friend-count", r -> m("fansNum", String.valueOf(fans(r.me.id).size()),
                "followNum", String.valueOf(follow(r.me.id).size()), "friendNum", String.valueOf(friends(r.me.id).size())));
        get("/app/user-friends/my-friends", r -> people(friends(r.me.id), r.me));
        get("/app/user-friends/my-follow", r -> people(new ArrayList<>(follow(r.me.id)), r.me));
        get("/app/user-friends/my-fans", r -> people(fans(r.me.id), r.me));
        act("/app/black/add/{id}", r -> {
            User u = user(r.vars.get("{id}"));
            if (u == r.me) throw fail("不能拉黑自己");
            blacks.computeIfAbsent(r.me.id, k -> new LinkedHashSet<>()).add(u.id);
        });
        act("/app/black/delete/{id}", r -> blacks.getOrDefault(r.me.id, new HashSet<>()).remove(user(r.vars.get("{id}")).id));
        get("/app/black/page", r -> r.page(people(new ArrayList<>(blacks.getOrDefault(r.me.id, Set.of())), r.me)));
        get("/app/visit-record/visit-count", r -> m(
                "visitNum", String.valueOf(visits.keySet().stream().filter(k -> k.startsWith(r.me.id + "|")).count()),
                "visitMeNum", String.valueOf(visits.keySet().stream().filter(k -> k.endsWith("|" + r.me.id)).count())));
        get("/app/visit-record/visit-me", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            visits.forEach((k, time) -> {
                User u = users.get(Long.parseLong(k.substring(0, k.indexOf('|'))));
                if (k.endsWith("|" + r.me.id) && !u.closed)
                    rows.add(0, m("avatar", u.avatar, "nickname", u.nickname, "sex", u.sex, "userId", String.valueOf(u.id), "visitTime", time));
            });
            return r.page(rows);
        });
        get("/app/user/user-intimacy/{userId}", r -> {
            int value = intimacy.getOrDefault(pair(r.me.id, user(r.vars.get("{userId}")).id), 0);
            JsonObject level = seedList("intimacyLevels").stream().filter(o -> value >= o.get("min").getAsInt()).reduce((a, b) -> b).orElseThrow();
            return m("intimacy", value, "intimacyNew", value + "℃", "intimacyDescList", seed.get("intimacyLevels"),
                    "level", level.get("level").getAsInt(), "remark", level.get("remark").getAsString());
        });
    }

    // ---- news -----------------------------------------------------------------------------------

    /** A feed Row (ids and counts as text) or, for detail, a NewsDetailBean (numbers, "isLike"). */
    private Map<String, Object> newsRow(News n, User me, boolean detail) {
        User u = users.get(n.userId);
        long count = comments.stream().filter(c -> c.newsId() == n.id).count();
        return m("avatar", u.avatar, "birthday", u.birthday, "certificationStatus", u.verifiedStatus == 2 ? 1 : 0,
                "commentsNum", detail ? (Object) count : String.valueOf(count), "content", n.content, "coverPic", n.coverPic,
                "createDate", n.createDate, "id", detail ? (Object) n.id : String.valueOf(n.id), detail ? "isLike" : "like", n.likes.contains(me.id),
                "likeNum", detail ? (Object) n.likes.size() : String.valueOf(n.likes.size()), "nickname", u.nickname,
                "picUrl", n.pics, "picType", n.picType, "sex", u.sex, "userId", String.valueOf(u.id));
    }

    private News newsById(String id) {
        return news.stream().filter(n -> String.valueOf(n.id).equals(id) && !users.get(n.userId).closed).findFirst()
                .orElseThrow(() -> fail("动态不存在或已删除"));
    }

    private List<Map<String, Object>> feed(User me, Predicate<News> filter) {
        return news.stream().filter(n -> !users.get(n.userId).closed && !blocked(me.id, n.userId) && !blocked(n.userId, me.id) && filter.test(n))
                .sorted(Comparator.comparing((News n) -> n.createDate).thenComparingInt(n -> n.id).reversed())
                .map(n -> newsRow(n, me, false)).toList();
    }

    private void newsRoutes() {
        act("/app/news/add", r -> {
            News n = new News();
            n.pics = Arrays.stream(r.s("picUrl").split(";")).map(String::trim).filter(s -> !s.isEmpty()).toList();
            n.content = r.s("content");
            if (n.content.isEmpty() && n.pics.isEmpty()) throw fail("请输入动态内容");
            n.picType = n.pics.isEmpty() ? 0 : r.i("picType", 1); // 1 images, 2 video with coverPic, else text
            n.coverPic = r.s("coverPic");
            n.userId = r.me.id;
            n.createDate = now();
            n.id = nextId++;
            news.add(n);
        });
        act("/app/news/like/{id}", r -> { // a toggle
            News n = newsById(r.vars.get("{id}"));
            if (!n.likes.remove(r.me.id)) n.likes.add(r.me.id);
        });
        get("/app/news/page", r -> r.page(feed(r.me, n -> (r.q("userId").isEmpty() || String.valueOf(n.userId).equals(r.q("userId")))
                && (!r.q("follow").equals("true") || follows(r.me.id, n.userId)))));
        get("/app/news/own-page", r -> r.page(feed(r.me, n -> n.userId == r.me.id)));
        act("/app/news/remove/{id}", r -> {
            News n = newsById(r.vars.get("{id}"));
            if (n.userId != r.me.id) throw fail("只能删除自己的动态");
            news.remove(n);
            comments.removeIf(c -> c.newsId() == n.id);
        });
        get("/app/news/info/{id}", r -> newsRow(newsById(r.vars.get("{id}")), r.me, true));
        act("/app/news/comment-add", r -> {
            News n = newsById(r.s("newsId"));
            if (r.s("content").isEmpty()) throw fail("请输入评论内容");
            comments.add(new Comment(nextId++, n.id, r.me.id, r.s("content"), now()));
        });
        get("/app/news/comments-list/{newsId}", r -> {
            News n = newsById(r.vars.get("{newsId}"));
            return comments.stream().filter(c -> c.newsId() == n.id).map(c -> {
                User u = users.get(c.userId());
                return m("avatar", u.avatar, "birthday", u.birthday, "content", c.content(), "createDate", c.createDate(), "id", c.id(),
                        "nickname", u.nickname, "sex", u.sex, "userId", (int) u.id);
            }).toList();
        });
    }

    // ---- money ----------------------------------------------------------------------------------

    private void gold(User u, long delta, String describe) {
        u.gold += delta;
        flows.add(new Flow(u.id, false, delta >= 0 ? 1 : 2, Math.abs(delta), describe, now()));
    }

    private void points(User u, long delta, String describe) {
        u.points += delta;
        flows.add(new Flow(u.id, true, delta >= 0 ? 1 : 2, Math.abs(delta), describe, now()));
    }

    private void spend(User u, long amount, String describe) {
        if (u.gold < amount) throw fail("金币不足，请先充值");
        if (amount > 0) gold(u, -amount, describe);
    }

    /** A user's price: 1 per message, 2 per voice minute, 3 per video minute. */
    private int price(User u, int type) {
        String t = String.valueOf(type);
        return Integer.parseInt(u.charges.getOrDefault(t, seed.getAsJsonObject("defaultCharges").get(t).getAsString()));
    }

    private Object flowPage(Req r, boolean pointsFlow) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Flow f : flows)
            if (f.userId() == r.me.id && f.points() == pointsFlow && (r.qi("type", 0) == 0 || f.infoType() == r.qi("type", 0)))
                rows.add(0, m("createDate", f.createDate(), "describe", f.describe(), "infoType", f.infoType(), "goldNum", f.goldNum()));
        return r.page(rows);
    }

    private Map<String, Object> order(User me, boolean vip, int goldNum, double amount, int payWay, String subject) {
        if (payWay != 1 && payWay != 2) throw fail("请选择支付方式");
        Order o = new Order();
        o.id = nextId++;
        o.userId = me.id;
        o.vip = vip;
        o.goldNum = goldNum;
        o.amount = amount;
        o.payWay = payWay;
        o.createTime = now();
        o.number = (vip ? "V" : "G") + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + o.id;
        orders.add(o);
        JsonObject wx = seed.getAsJsonObject("wxPay");
        String nonce = BackendServer.randomHex(16), ts = String.valueOf(System.currentTimeMillis() / 1000), prepay = "wx" + BackendServer.randomHex(14);
        return m("id", String.valueOf(o.id), "goldNum", vip ? null : goldNum, "price", (int) Math.round(amount),
                "aliPayOut", payWay != 2 ? null : m("orderNumber", o.number, "orderStr", "out_trade_no=" + o.number
                        + "&total_amount=" + String.format("%.2f", amount) + "&subject=" + URLEncoder.encode(subject, StandardCharsets.UTF_8)),
                "wxPayOut", payWay != 1 ? null : m("appid", wx.get("appid").getAsString(), "partnerId", wx.get("partnerId").getAsString(),
                        "prepayId", prepay, "packageVal", "Sign=WXPay", "nonceStr", nonce, "timestamp", ts,
                        "sign", BackendServer.etag((prepay + nonce + ts).getBytes(StandardCharsets.UTF_8)).replace("\"", "")));
    }

    private Map<String, Object> payStatus(Req r, boolean vip) {
        return m("payStatus", orders.stream().filter(o -> String.valueOf(o.id).equals(r.vars.get("{id}")) && o.userId == r.me.id && o.vip == vip)
                .findFirst().orElseThrow(() -> fail("订单不存在")).payStatus);
    }

    private Map<String, Object> account(Req r) {
        return accounts.stream().filter(a -> a.get("owner").equals(r.me.id) && a.get("id").equals(r.s("withdrawAccountId")))
                .findFirst().orElseThrow(() -> fail("请选择提现账户"));
    }

    /** Records a withdrawal (status 1 = under review; nothing pays it out here). */
    private void withdraw(Req r, Map<String, Object> acc, long goldNum, double yuan) {
        JsonObject c = seed.getAsJsonObject("withdraw");
        String today = LocalDate.now().toString();
        if (c.get("dayLimit").getAsInt() >= 0 && withdrawals.stream().filter(w -> w.get("userId").equals(r.me.id)
                && w.get("createDate").toString().startsWith(today)).count() >= c.get("dayLimit").getAsInt()) throw fail("今日提现次数已用完");
        double service = Math.round(yuan * c.get("commission").getAsInt()) / 100.0;
        withdrawals.add(0, m("account", acc.get("account"), "arrivedDate", "", "auditAccount", "", "avatar", r.me.avatar, "createDate", now(),
                "goldNum", goldNum, "id", nextId++, "idCardName", acc.get("idCardName"), "idCardNumber", acc.get("idCardNumber"),
                "nickname", r.me.nickname, "receiveAmount", Math.round((yuan - service) * 100) / 100.0, "refuseReason", "",
                "serviceAmount", service, "status", 1, "totalAmount", yuan, "userId", r.me.id));
    }

    private void moneyRoutes() {
        get("/app/gold/list", r -> seed.get("goldPackages"));
        post("/app/gold-order/create", r -> {
            JsonObject p = find("goldPackages", "id", String.valueOf(r.i("goldId", -1)));
            if (p == null) throw fail("请选择充值金额");
            int goldNum = p.get("goldNum").getAsInt() + p.get("giveGoldNum").getAsInt();
            return order(r.me, false, goldNum, p.get("price").getAsDouble(), r.i("payWay", 0), goldNum + "金币");
        });
        get("/app/gold-order/query-pay-status/{id}", r -> payStatus(r, false));
        get("/app/gold-order/page", r -> r.page(orders.stream().filter(o -> o.userId == r.me.id && !o.vip)
                .sorted(Comparator.comparingInt((Order o) -> -o.id)).map(o -> m("amount", String.format("%.2f", o.amount), "createTime", o.createTime,
                        "goldNum", o.goldNum, "id", o.id, "number", o.number, "payStatus", o.payStatus, "payTime", "", "payWay", o.payWay)).toList()));
        get("/app/vip/list", r -> seed.get("vipPlans"));
        post("/app/vip-order/create", r -> {
            for (JsonObject plan : seedList("vipPlans"))
                for (JsonElement e : plan.getAsJsonArray("vipPriceData"))
                    if (e.getAsJsonObject().get("id").getAsInt() == r.i("vipPriceId", -1))
                        return order(r.me, true, 0, e.getAsJsonObject().get("price").getAsDouble(), r.i("payWay", 0),
                                plan.get("vipName").getAsString() + e.getAsJsonObject().get("validityPeriod").getAsString());
            throw fail("请选择会员套餐");
        });
        get("/app/vip-order/query-pay-status/{id}", r -> payStatus(r, true));
        get("/app/user-gold/get-gold", r -> m("goldNum", String.valueOf(r.me.gold)));
        get("/app/user-gold/get-gold-new", r -> m("goldNum", String.valueOf(r.me.gold)));
        get("/app/gift/list", r -> seed.get("gifts"));
        act("/app/gift/give", r -> { // the giver pays in gold, the receiver earns points
            User to = user(r.s("toUserId"));
            JsonObject g = find("gifts", "id", r.s("giftId"));
            int num = Math.max(1, r.i("num", 1));
            if (g == null) throw fail("礼物不存在");
            if (to == r.me) throw fail("不能给自己送礼物");
            long cost = g.get("price").getAsLong() * num;
            String what = g.get("name").getAsString() + "x" + num;
            spend(r.me, cost, "赠送礼物 " + what);
            points(to, cost * seed.get("giftPointsPerGold").getAsLong(), "收到礼物 " + what);
            received.add(m("userId", to.id, "giftId", g.get("id").getAsString(), "num", num));
            intimacy.merge(pair(r.me.id, to.id), (int) cost, Integer::sum);
            im(r.me.id, to.id, true, "type", 4, "giftMsg", m("giftIcon", g.get("iconUrl").getAsString(), "giftName", g.get("name").getAsString(),
                    "svgaUrl", g.get("svgaUrl").getAsString(), "num", num));
        });
        get("/app/user/user-gift/{userId}", r -> {
            long id = user(r.vars.get("{userId}")).id;
            Map<String, Integer> counts = new LinkedHashMap<>();
            received.stream().filter(g -> g.get("userId").equals(id)).forEach(g -> counts.merge((String) g.get("giftId"), (Integer) g.get("num"), Integer::sum));
            List<JsonObject> list = new ArrayList<>();
            counts.forEach((giftId, num) -> {
                JsonObject g = find("gifts", "id", giftId).deepCopy();
                g.addProperty("num", num);
                list.add(g);
            });
            return list;
        });
        get("/app/gold-flow/statistic", r -> {
            long[] sum = new long[3];
            flows.stream().filter(f -> f.userId() == r.me.id && !f.points()).forEach(f -> sum[f.infoType()] += f.goldNum());
            return m("inGoldNum", sum[1], "outGoldNum", sum[2]);
        });
        get("/app/gold-flow/page", r -> flowPage(r, false));
        get("/app/gold-points-flow/gold-page", r -> flowPage(r, false));
        get("/app/gold-points-flow/points-page", r -> flowPage(r, true));
        get("/app/user-charge/list", r -> List.of(1, 2, 3).stream().map(t -> m("type", t, "goldNum", String.valueOf(price(r.me, t)))).toList());
        get("/app/user-charge/list-system", r -> {
            JsonArray options = seed.getAsJsonObject("chargeOptions").getAsJsonArray(r.q("type"));
            if (options == null) throw fail("价格类型错误");
            List<Map<String, Object>> list = new ArrayList<>();
            options.forEach(o -> list.add(m("type", r.qi("type", 0), "goldNum", o.getAsString())));
            return list;
        });
        act("/app/user-charge/update", r -> {
            JsonArray options = seed.getAsJsonObject("chargeOptions").getAsJsonArray(r.s("type"));
            if (options == null || !options.contains(new JsonPrimitive(r.s("goldNum")))) throw fail("价格设置不正确");
            r.me.charges.put(r.s("type"), r.s("goldNum"));
        });
        get("/app/user-system-gold/info", r -> m("systemAll", r.me.rewards.size() >= seed.getAsJsonArray("systemRewards").size(),
                "userSystemGoldInfoList", seed.get("systemRewards"), "userSystemGoldGived", r.me.rewards));
        get("/app/checkins/info", r -> {
            boolean done = LocalDate.now().toString().equals(r.me.lastCheckin);
            boolean streak = done || LocalDate.now().minusDays(1).toString().equals(r.me.lastCheckin) && r.me.checkinDays < 7;
            return m("checkinsDaysCount", streak ? r.me.checkinDays : 0, "checkinsGoldList", seed.get("checkinGold"), "isTodayCheckins", done);
        });
        act("/app/checkins/sign-in", r -> { // a 7-day cycle of consecutive days
            LocalDate today = LocalDate.now();
            if (today.toString().equals(r.me.lastCheckin)) throw fail("今天已经签到过了");
            boolean streak = today.minusDays(1).toString().equals(r.me.lastCheckin) && r.me.checkinDays < 7;
            r.me.checkinDays = streak ? r.me.checkinDays + 1 : 1;
            r.me.lastCheckin = today.toString();
            gold(r.me, seed.getAsJsonArray("checkinGold").get(r.me.checkinDays - 1).getAsLong(), "每日签到第" + r.me.checkinDays + "天");
        });
        act("/app/withdraw-account/add", r -> {
            if (r.s("account").isEmpty() || r.s("idCardName").isEmpty()) throw fail("请填写提现账户和姓名");
            if (!r.s("idCardNumber").matches("\\d{17}[\\dXx]")) throw fail("请输入正确的身份证号");
            accounts.add(m("id", String.valueOf(nextId++), "account", r.s("account"), "idCardName", r.s("idCardName"),
                    "idCardNumber", r.s("idCardNumber"), "owner", r.me.id));
        });
        get("/app/withdraw-account/list", r -> accounts.stream().filter(a -> a.get("owner").equals(r.me.id)).toList());
        act("/app/withdraw-account/delete/{id}", r -> {
            if (!accounts.removeIf(a -> a.get("owner").equals(r.me.id) && a.get("id").equals(r.vars.get("{id}")))) throw fail("账户不存在");
        });
        get("/app/withdraw-record/config", r -> {
            JsonObject c = seed.getAsJsonObject("withdraw").deepCopy();
            c.addProperty("goldNum", r.me.gold);
            return c;
        });
        act("/app/withdraw-record/add", r -> { // goldNum = yuan x ratio, from the gold balance
            JsonObject c = seed.getAsJsonObject("withdraw");
            Map<String, Object> acc = account(r);
            int goldNum = r.i("goldNum", 0);
            double yuan = goldNum / c.get("ratio").getAsDouble();
            if (goldNum <= 0 || yuan < c.get("minWithdraw").getAsInt()) throw fail("低于最低提现金额");
            if (yuan > c.get("maxWithdraw").getAsInt()) throw fail("提现金额超出了最大提现金额");
            if (r.me.gold < goldNum) throw fail("金币余额不足");
            withdraw(r, acc, goldNum, yuan);
            gold(r.me, -goldNum, "提现" + yuan + "元");
        });
        get("/app/withdraw-record/list", r -> r.page(withdrawals.stream().filter(w -> w.get("userId").equals(r.me.id)
                && (r.qi("status", 0) == 0 || w.get("status").equals(r.qi("status", 0)))).toList()));
        get("/app/user-points/get-points", r -> m("pointsNum", String.valueOf(r.me.points)));
        get("/app/points-money-gold-config/list", r -> seedList("pointsConfig").stream()
                .filter(o -> r.qi("type", 0) == 0 || o.get("type").getAsInt() == r.qi("type", 0)).toList());
        act("/app/user-points-gold-exchange-record/add", r -> {
            JsonObject c = find("pointsConfig", "id", r.s("pointsMoneyGoldConfigId"));
            if (c == null || c.get("type").getAsInt() != 2) throw fail("请选择兑换规格");
            int pts = c.get("pointsNum").getAsInt(), goldNum = c.get("dataNum").getAsInt();
            if (r.me.points < pts) throw fail("积分不足");
            points(r.me, -pts, "兑换" + goldNum + "金币");
            gold(r.me, goldNum, "积分兑换");
            exchanges.add(0, m("createDate", now(), "goldNum", goldNum, "id", nextId++, "pointsNum", pts, "userId", (int) r.me.id));
        });
        act("/app/withdraw-record/points-add", r -> {
            Map<String, Object> acc = account(r);
            JsonObject c = find("pointsConfig", "id", r.s("pointsMoneyGoldConfigId"));
            if (c == null || c.get("type").getAsInt() != 1) throw fail("请选择提现规格");
            if (r.me.points < c.get("pointsNum").getAsInt()) throw fail("积分不足");
            withdraw(r, acc, 0, c.get("dataNum").getAsDouble());
            points(r.me, -c.get("pointsNum").getAsInt(), "积分提现" + c.get("dataNumStr").getAsString() + "元");
        });
        get("/app/user-points-gold-exchange-record/page", r -> r.page(exchanges.stream().filter(e -> e.get("userId").equals((int) r.me.id)).toList()));
    }

    // ---- invites, notices, reports, IM helpers, calls, config, OSS --------------------------------

    private List<User> children(User me) {
        return users.values().stream().filter(u -> !u.closed && Long.valueOf(me.id).equals(u.parentId)).toList();
    }

    private Room room(String id) {
        Room room = rooms.get(id);
        if (room == null) throw fail("房间不存在");
        return room;
    }

    /** Bills one minute of a call: the caller pays the callee's price, which the callee earns. */
    private boolean bill(Room room) {
        User caller = users.get(room.caller), callee = users.get(room.callee);
        if (caller.gold < room.price) return false;
        String kind = room.type == 1 ? "语音通话" : "视频通话";
        if (room.price > 0) {
            gold(caller, -room.price, kind + " " + callee.nickname);
            gold(callee, room.price, kind + "收入 " + caller.nickname);
        }
        intimacy.merge(pair(caller.id, callee.id), room.price, Integer::sum);
        room.billed++;
        return true;
    }

    /**
     * Sends an IM custom message from one user to another through the IM's server side, as the real backend does:
     * the IM replacement's ImCore.serverSendCustom when it runs in this JVM (tests, the start command); standalone
     * there is no IM and nothing is sent.
     */
    private static void im(long from, long to, boolean toSender, Object... body) {
        try {
            Class.forName("com.tencent.imsdk.v2.ImCore", true, Api.class.getClassLoader())
                    .getMethod("serverSendCustom", String.class, String.class, byte[].class, boolean.class)
                    .invoke(null, String.valueOf(from), String.valueOf(to), BackendServer.GSON.toJson(m(body)).getBytes(StandardCharsets.UTF_8), toSender);
        } catch (ReflectiveOperationException | LinkageError e) {
            BackendServer.log("no IM here: message to " + to + " not sent (" + e + ")");
        }
    }

    private Map<String, Object> sts() {
        return m("accessKeyId", "STS.standin" + BackendServer.randomHex(6), "accessKeySecret", BackendServer.randomHex(15),
                "securityToken", "standin-" + BackendServer.randomHex(24), "expiration", LocalDateTime.now(ZoneOffset.UTC)
                        .plusMinutes(seed.getAsJsonObject("oss").get("stsMinutes").getAsInt()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")));
    }

    private void miscRoutes() {
        open("GET", "/app/config/getConfig", r -> seed.get("config"));
        open("GET", "/app/version/last-version", r -> seed.get("version"));
        get("/app/share/url", r -> m("inviteCode", r.me.inviteCode, "url", seed.get("shareUrl").getAsString() + r.me.inviteCode,
                "shareCount", String.valueOf(children(r.me).size())));
        get("/app/share/list-child", r -> r.page(children(r.me).stream()
                .map(u -> m("avatar", u.avatar, "id", (int) u.id, "nickname", u.nickname, "sex", u.sex, "status", u.perfect ? 1 : 0)).toList()));
        act("/app/bind-child/add", r -> { // a request to adopt an invitee, left pending (no reviewer here)
            User child = user(r.s("childId"));
            if (child == r.me || Long.valueOf(r.me.id).equals(child.parentId)) throw fail("不能绑定该用户");
            if (r.s("reason").isEmpty()) throw fail("请填写绑定理由");
            bindRequests.add(0, m("auditMsg", "", "auditStatus", 0, "avatar", child.avatar, "createDate", now(), "id", nextId++,
                    "nickName", child.nickname, "provePicList", Arrays.stream(r.s("provePic").split(";")).filter(s -> !s.isBlank()).toList(),
                    "reason", r.s("reason"), "userId", (int) child.id, "owner", r.me.id));
        });
        get("/app/bind-child/page", r -> r.page(bindRequests.stream().filter(b -> b.get("owner").equals(r.me.id)).toList()));
        get("/app/notice/page", r -> r.page(seedList("notices").stream().filter(n -> r.qi("type", 0) == 0 || n.get("type").getAsInt() == r.qi("type", 0))
                .sorted(Comparator.comparing((JsonObject n) -> n.get("createDate").getAsString()).reversed()).map(n -> {
                    JsonObject row = n.deepCopy();
                    row.addProperty("readStatus", noticeRead.contains(r.me.id + "|" + n.get("id").getAsString()));
                    return row;
                }).toList()));
        get("/app/notice/unread-num", r -> m("unreadNum", seedList("notices").stream()
                .filter(n -> !noticeRead.contains(r.me.id + "|" + n.get("id").getAsString())).count()));
        act("/app/notice/read/{noticeId}", r -> {
            if (find("notices", "id", r.vars.get("{noticeId}")) == null) throw fail("公告不存在");
            noticeRead.add(r.me.id + "|" + r.vars.get("{noticeId}"));
        });
        get("/app/report/label", r -> seed.get("reportLabels"));
        act("/app/report/add", r -> {
            user(r.s("userId"));
            if (r.s("reportLabelIds").isEmpty() && r.s("content").isEmpty()) throw fail("请选择举报原因");
            reports.add(m("from", r.me.id, "report", r.body, "createDate", now()));
            BackendServer.log("report from " + r.me.id + ": " + r.body);
        });
        act("/app/suggestion/add", r -> {
            if (r.s("content").isEmpty()) throw fail("请输入反馈内容");
            reports.add(m("from", r.me.id, "feedback", r.body, "createDate", now()));
            BackendServer.log("feedback from " + r.me.id + ": " + r.body);
        });
        get("/app/accost/info", r -> r.me.accost == null ? List.of() : List.of(r.me.accost));
        act("/app/accost/set", r -> {
            Map<String, String> a = new LinkedHashMap<>();
            for (String k : List.of("accostText", "accostVoice", "accostPic", "voiceTimes")) a.put(k, r.s(k));
            if (a.get("accostText").isEmpty() && a.get("accostVoice").isEmpty() && a.get("accostPic").isEmpty()) throw fail("请设置招呼内容");
            r.me.accost = a;
        });
        get("/app/accost/accost-user", r -> { // answers the caller's greeting for the app to send, and records the pair
            User u = user(r.q("accostUserId"));
            if (r.me.accost == null) return List.of();
            accosted.add(r.me.id + "|" + u.id);
            return List.of(r.me.accost);
        });
        post("/app/im/sig", r -> m("appKey", seed.getAsJsonObject("im").get("appKey").getAsInt(),
                "userSig", "standin-sig-" + r.me.id + "-" + BackendServer.randomHex(8), "customerServiceId", seed.get("customerServiceId").getAsString()));
        get("/app/im/msg-tips", r -> m("content", seed.get("msgTip").getAsString()));
        get("/app/im/msg-quick", r -> seed.get("quickMessages"));
        get("/app/im/click-customer", r -> {
            BackendServer.log("user " + r.me.id + " opened customer service");
            return null;
        });
        act("/app/im/sendMsgCheck", r -> { // type 1 message (charged per message), 2 voice, 3 video, 4 gift
            User to = user(r.s("toUserId"));
            if (blocked(to.id, r.me.id)) throw fail("对方已将你拉黑");
            if (blocked(r.me.id, to.id)) throw fail("你已将对方拉黑");
            int type = r.i("type", 0);
            if (type == 1 && !to.customerService) {
                spend(r.me, price(to, 1), "私信 " + to.nickname);
                if (price(to, 1) > 0) gold(to, price(to, 1), "私信收入 " + r.me.nickname);
                intimacy.merge(pair(r.me.id, to.id), 1, Integer::sum);
            } else if ((type == 2 || type == 3) && r.me.gold < price(to, type)) throw fail("金币不足，请先充值");
        });
        post("/app/video/create-room", r -> {
            User to = user(r.s("toUserId"));
            int type = r.i("type", 0);
            if (type != 1 && type != 2) throw fail("通话类型错误");
            if (to == r.me) throw fail("不能呼叫自己");
            if (blocked(to.id, r.me.id)) throw fail("对方已将你拉黑");
            Room room = new Room();
            room.roomId = String.valueOf(nextRoom++);
            room.caller = r.me.id;
            room.callee = to.id;
            room.type = type;
            room.price = price(to, type == 1 ? 2 : 3);
            if (r.me.gold < room.price) throw fail("金币不足，请先充值");
            rooms.put(room.roomId, room);
            im(r.me.id, to.id, false, "type", 1, "callNotify", m("roomId", room.roomId, "token", "", "type", type, "userId", String.valueOf(r.me.id),
                    "nickname", r.me.nickname, "avatar", r.me.avatar, "sendTime", now()));
            return m("roomId", room.roomId, "token", "", "type", type, "toUserNickname", to.nickname, "toUserAvatar", to.avatar);
        });
        post("/app/video/enter-room", r -> {
            Room room = room(r.s("roomId"));
            if (room.closed) throw fail("通话已结束");
            if (r.me.id != room.callee && r.me.id != room.caller) throw fail("无权进入该房间");
            User other = users.get(r.me.id == room.caller ? room.callee : room.caller);
            return m("roomId", room.roomId, "token", "", "type", room.type, "toUserNickname", other.nickname, "toUserAvatar", other.avatar);
        });
        get("/app/video/user-recharge/{roomId}", r -> { // both sides call it once connected; the caller's call bills minute 1
            Room room = room(r.vars.get("{roomId}"));
            if (r.me.id == room.caller && room.started == null && !room.closed) {
                if (!bill(room)) {
                    room.closed = true;
                    throw fail("金币不足，通话已结束");
                }
                room.started = LocalDateTime.now();
            }
            return m("manGold", room.price, "womenGold", room.price);
        });
        act("/app/video/exit-room", r -> { // closes the room and bills the remaining started minutes
            Room room = rooms.get(r.s("roomId"));
            if (room != null && !room.closed && room.started != null) {
                long minutes = (Duration.between(room.started, LocalDateTime.now()).toSeconds() + 59) / 60;
                while (room.billed < minutes && bill(room)) {
                    // Each pass bills one minute.
                }
            }
            if (room != null && !room.closed) { // the other party hears of the end: hung up, refused or unanswered
                long secs = room.started == null ? -1 : Duration.between(room.started, LocalDateTime.now()).toSeconds();
                im(r.me.id, r.me.id == room.caller ? room.callee : room.caller, false, "type", 2, "callResult", m("roomId", room.roomId,
                        "content", secs >= 0 ? String.format("通话时长 %02d:%02d", secs / 60, secs % 60) : r.me.id == room.caller ? "已取消" : "已拒绝"));
            }
            if (room != null) room.closed = true;
        });
        get("/app/video/check-room-close/{roomId}", r -> m("roomClosed", !rooms.containsKey(r.vars.get("{roomId}")) || rooms.get(r.vars.get("{roomId}")).closed));
        get("/app/oss/sts", r -> {
            JsonObject oss = seed.getAsJsonObject("oss");
            Map<String, Object> sts = sts();
            // The app builds each object's URL by inserting "<bucket>." at index 8 of host (made for "https://").
            // With the user-info part, "http://o@127.0.0.1:PORT" becomes "http://o<bucket>.@127.0.0.1:PORT/<key>",
            // which still reaches this server; the OSS SDK uses only scheme, host and port (path style for an IP).
            sts.put("host", "http://" + oss.get("userInfo").getAsString() + "@127.0.0.1:" + server.port());
            sts.put("bucket", bucket());
            sts.put("filePathList", oss.get("filePaths"));
            return sts;
        });
        get("/app/oss/face/sts", r -> {
            Map<String, Object> sts = sts();
            sts.put("endPoint", "127.0.0.1:" + server.port());
            return sts;
        });
    }
}

package com.brivelio.tiantian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Run by {@link AppLauncher}, not by Surefire: the host's part of starting the app. Robolectric
 * creates the manifest's Application; this opens the manifest's launcher activity, follows each
 * activity that the app starts, and prints every screen's (and its open dialog's) visible texts
 * and saves a PNG of it under target/screens. It stops where the app waits for the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    @Test
    public void run() throws Exception {
        // The backend stand-in starts here, beside the app, so that it reaches the app's IM replacement (one class loader).
        backend.BackendServer server = backend.BackendServer.start(Integer.getInteger("app.port", 0));
        System.out.println("Backend stand-in at " + server.baseUrl());
        APIHost.INSTANCE.setDefalutBaseUrl(server.baseUrl());
        System.out.println("Application started: " + org.robolectric.RuntimeEnvironment.getApplication().getClass().getName());
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName("com.brivelio.tiantian.activity.SplashActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("SplashActivity is not in the build yet: only the backend and the Application were started.");
            return;
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent next = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), launcher);
        for (int screen = 1; next != null && screen <= 5; screen++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle(activity);
            String name = screen + "-" + activity.getClass().getSimpleName();
            show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView(), new File(dir, name + ".png"));
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                show("dialog over " + activity.getClass().getSimpleName(), dialog.getWindow().getDecorView(),
                        new File(dir, name + "-dialog.png"));
            }
            next = shadowOf(activity).getNextStartedActivity();
        }
        server.stop();
    }

    /** Lets the main looper run what the screen posted, and waits for its network answers. */
    static void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }

    static void show(String title, View root, File png) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + title + ": " + texts);
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png.getPath());
    }

    static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}

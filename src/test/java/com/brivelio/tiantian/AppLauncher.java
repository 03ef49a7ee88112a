package com.brivelio.tiantian;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The README's start command: runs the app under Robolectric ({@link AppRun}), which starts the
 * backend stand-in on a loopback port (the "app.port" setting, from the first argument) beside it.
 * Robolectric has no public API outside a JUnit runner, so the run goes through JUnitCore.
 */
public class AppLauncher {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("app.port", args[0]);
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = JUnitCore.runClasses(AppRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

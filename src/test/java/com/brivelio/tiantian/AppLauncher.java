package com.brivelio.tiantian;

import backend.BackendServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The README's start command: starts the backend stand-in on a loopback port, hands its address to
 * the app through the "app.baseUrl" setting, and runs the app under Robolectric ({@link AppRun}).
 * Robolectric has no public API outside a JUnit runner, so the run goes through JUnitCore.
 */
public class AppLauncher {
    public static void main(String[] args) {
        BackendServer server = BackendServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("app.baseUrl", server.baseUrl());
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        System.out.println("Backend stand-in at " + server.baseUrl());
        Result result = JUnitCore.runClasses(AppRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

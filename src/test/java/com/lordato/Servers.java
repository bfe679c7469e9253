package com.lordato;

import com.lordato.appdata.Config;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.StubServers;

/**
 * The stub servers, started once for the test JVM with the app's server setting pointed at them, and
 * put back to their seed for each test.
 */
public final class Servers {
    private static StubServers servers;

    private Servers() {
    }

    public static synchronized StubServers start() {
        if (servers == null) {
            servers = new StubServers();
            try {
                servers.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(Config.SERVER_URL_PROPERTY, servers.url());
        } else {
            servers.reset();
        }
        return servers;
    }

    /**
     * Lets server answers (on OkHttp threads) and the delayed work they post reach the main looper.
     */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

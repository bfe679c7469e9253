package com.lordato;

import com.lordato.appdata.AppManager;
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
        } else {
            servers.reset();
        }
        // A test in another graphics mode runs in another sandbox, with its own servers and this same property.
        System.setProperty(Config.SERVER_URL_PROPERTY, servers.url());
        resetClickThrottles();
        // The app's singleton outlives each test's app: a dashboard left by the last test would hear this test's pushes.
        AppManager.getInstance().setNotificationListener(null);
        return servers;
    }

    /**
     * Robolectric restarts the clock for each test while the app's click throttles keep the last
     * click's time, which would swallow the next test's clicks.
     */
    private static void resetClickThrottles() {
        try {
            for (String name : new String[]{"lastClickTime", "lastAnimationClickTime", "lastAgentImageClickTime"}) {
                java.lang.reflect.Field field = com.lordato.utility.Utils.class.getDeclaredField(name);
                field.setAccessible(true);
                field.setLong(null, -60000L);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

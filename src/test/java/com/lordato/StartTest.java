/*
 * Drives the launch screen under Robolectric, with stub servers started before every test. With no
 * saved access token, the splash shows its login button, hides its progress row, and the button
 * starts the login screen. With a token saved before the splash is built, it signs in and moves
 * straight to the home screen. Each test builds the splash, calls Servers.settle, then reads the
 * next started activity from the activity's shadow.
 */
package com.lordato;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import com.lordato.activities.HomeActivity;
import com.lordato.activities.LoginActivity;
import com.lordato.activities.SplashActivity;
import com.lordato.appdata.Dependencies;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs before each test, ahead of any activity being built, so the screens created in the test
     * have servers to call.
     */
    @Before
    public void servers() {
        Servers.start();
    }

    @Test
    public void launcherWithoutTokenShowsLoginButtonThatOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Servers.settle();
        View login = splash.findViewById(R.id.splash_btn_login);
        assertEquals(View.VISIBLE, login.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.splash_ll_progress).getVisibility());
        // An empty list from ScreenCheck.unseen is what every screen check in these tests expects.
        assertEquals(Collections.emptyList(), ScreenCheck.unseen(splash));
        login.performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedTokenLogsInAndOpensDashboard() {
        // Saved before buildActivity, so the token is already stored when setup() takes the splash
        // through its creation.
        Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), "token-northwind-manager");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Servers.settle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}

/*
 * A single test that builds the splash and takes the first started intent naming a component. When
 * a token is given, it builds the activity that intent names. It then prints the visible texts
 * depth-first and draws the decor view into a PNG.
 */
package com.lordato;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordato.activities.SplashActivity;
import com.lordato.appdata.Dependencies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric against the stub servers (README: "Run the app"): opens the launcher, prints the texts
 * on the screen and writes target/screenshot.png. With -Drun.token=... the stored session logs in first and the screen
 * the splash opens is shown instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        Servers.start();
        String token = System.getProperty("run.token");
        if (token != null) {
            Dependencies.saveAccessToken(RuntimeEnvironment.getApplication(), token);
        }
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Servers.settle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Started intents without a component are skipped, so next ends as the first explicit
        // intent or null.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(screen).getNextStartedActivity();
        }
        // Without a token, the splash itself is reported, even if it started another screen.
        if (token != null && next != null) {
            // The intent is passed to the new activity so its extras reach it. asSubclass throws
            // ClassCastException if the named class is not an Activity.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            Servers.settle();
        }
        System.out.println("== " + screen.getClass().getName());
        printTexts(screen.getWindow().getDecorView());
        View root = screen.getWindow().getDecorView();
        // The size comes from the decor view after setup. A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/screenshot.png");
    }

    private static void printTexts(View view) {
        // A hidden or gone view ends the walk for its whole subtree, so visible children of a
        // hidden group are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so only views showing words are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Every start goes through transit or transitForResult. They build an explicit Intent, add any
 * extras, start the screen and then apply the slide-in-from-right pair. exit finishes with the
 * reverse pair. overridePendingTransition follows startActivity or finish so that it applies to
 * that change.
 */
package com.lordato.utility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lordato.R;

/**
 * Starts and closes screens with the app's slide animation.
 */
public final class Transition {

    private Transition() {
    }

    /**
     * Opens the screen in place of the current one.
     */
    public static void transit(Activity activity, Class<?> target) {
        transit(activity, target, null);
    }

    public static void transit(Activity activity, Class<?> target, Bundle extras) {
        // Defaults: the current screen finishes and no clear-top flag is set.
        transit(activity, target, extras, true, false);
    }

    /**
     * finish closes the current screen; clearTop drops the screens above an open target.
     */
    public static void transit(Activity activity, Class<?> target, Bundle extras, boolean finish, boolean clearTop) {
        Intent intent = new Intent(activity, target);
        if (extras != null) intent.putExtras(extras);
        if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // Finishing comes after the start, so the new screen is launched before this one goes
        // away.
        if (finish) activity.finish();
    }

    /**
     * Same as transit with clear-top off; the five-argument form below only forwards.
     */
    public static void startActivity(Activity activity, Class<?> target, Bundle extras, boolean finish) {
        transit(activity, target, extras, finish, false);
    }

    public static void startActivity(Activity activity, Class<?> target, Bundle extras, boolean finish, boolean clearTop) {
        transit(activity, target, extras, finish, clearTop);
    }

    public static void transitForResult(Activity activity, Class<?> target, int requestCode) {
        transitForResult(activity, target, requestCode, null);
    }

    public static void transitForResult(Activity activity, Class<?> target, int requestCode, Bundle extras) {
        Intent intent = new Intent(activity, target);
        if (extras != null) intent.putExtras(extras);
        // Never finishes the caller, since the caller waits for onActivityResult with requestCode.
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    public static void exit(Activity activity) {
        // The reversed slides make the closing screen move out to the right.
        activity.finish();
        activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
}

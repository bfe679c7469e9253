package com.lordato;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user can't see on a laid-out screen (../shared/screen-check.md): shown views that hold text, a list, a pager, a
 * field or a control that the code listens on, yet are drawn at zero size or below the screen outside a scrolling view or pager.
 * A view checked on its own (a row, a dialog's content) counts as inside one when any of its parents scrolls.
 */
public final class ScreenCheck {
    private ScreenCheck() {
    }

    public static List<String> unseen(Activity activity) {
        return unseen(activity.getWindow().getDecorView());
    }

    public static List<String> unseen(View root) {
        List<String> out = new ArrayList<>();
        boolean scrolled = false;
        for (android.view.ViewParent p = root.getParent(); p instanceof View; p = p.getParent()) scrolled |= scrolls((View) p);
        walk(root, root.getRootView(), scrolled, out);
        return out;
    }

    private static void walk(View v, View screen, boolean scrolled, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        boolean matters = (v instanceof TextView && ((TextView) v).getText().length() > 0) || v instanceof EditText
                || v instanceof CompoundButton || v.hasOnClickListeners() || v instanceof RecyclerView
                || v instanceof AbsListView || v instanceof ViewPager;
        if (matters) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            boolean zero = v.getWidth() == 0 || v.getHeight() == 0;
            boolean off = !scrolled && (at[1] >= screen.getHeight() || at[0] >= screen.getWidth());
            if (zero || off) out.add(describe(v) + (zero ? " " + v.getWidth() + "x" + v.getHeight() : " at " + at[0] + "," + at[1]));
        }
        if (v instanceof ViewGroup) {
            boolean inner = scrolled || scrolls(v);
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), screen, inner, out);
        }
    }

    /** A view whose children a user reaches by scrolling or swiping, even from below the screen. */
    private static boolean scrolls(View v) {
        return v instanceof ScrollView || v instanceof NestedScrollView || v instanceof RecyclerView || v instanceof AbsListView
                || v instanceof android.widget.HorizontalScrollView || v instanceof ViewPager;
    }

    private static String describe(View v) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        return v.getClass().getSimpleName() + " " + id + text;
    }
}

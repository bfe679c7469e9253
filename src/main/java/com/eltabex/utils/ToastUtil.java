// Shows one toast at a time: a new message replaces the one still on screen.
package com.eltabex.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static ToastUtil instance;
    private final Context context;
    private Toast toast;

    private ToastUtil(Context context) {
        this.context = context;
    }

    public static synchronized ToastUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ToastUtil(context.getApplicationContext());
        }
        return instance;
    }

    public void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }
}

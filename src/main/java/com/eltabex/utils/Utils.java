// Chat module helpers: file names and folders, sizes, e-mail check, money format, double-tap guard.
package com.eltabex.utils;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Patterns;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Locale;

public final class Utils {

    private static final long CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    private Utils() {
    }

    /** False when called again within a second of the last accepted call. */
    public static boolean preventMultipleClicks() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** The extension of a path or URL, without the dot; "" when there is none. */
    public static String getExtension(String path) {
        if (path == null) {
            return "";
        }
        String name = extractFileNameWithSuffix(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String extractFileNameWithSuffix(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The name a file is kept under on the device: its muid with the file's extension. */
    public static String getFileName(String fileName, String muid) {
        if (TextUtils.isEmpty(muid)) {
            return fileName;
        }
        String extension = getExtension(fileName);
        return extension.isEmpty() ? muid : muid + "." + extension;
    }

    /** The muid of a file kept under its muid: the name without its extension. */
    public static String getMuid(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? fileName : fileName.substring(0, dot);
    }

    public static String getOrCreateDirectoryPath(Context context, String folder) {
        File root = context.getExternalFilesDir(null);
        File directory = new File(root != null ? root : context.getFilesDir(), folder);
        directory.mkdirs();
        return directory.getAbsolutePath();
    }

    public static String setImageFullPath(Context context, String fileName) {
        return new File(getOrCreateDirectoryPath(context, "image"), fileName).getAbsolutePath();
    }

    /** For example 1536 bytes give "1.5 kB" with si and "1.5 KiB" without. */
    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) {
            return bytes + " B";
        }
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String prefix = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        return String.format(Locale.ENGLISH, "%.1f %sB", bytes / Math.pow(unit, exp), prefix);
    }

    public static String humanReadableSize(long bytes, boolean si) {
        return humanReadableByteCount(bytes, si);
    }

    public static DecimalFormat getMoneyDecimalFormat() {
        return new DecimalFormat("0.00");
    }
}

// Stand-in for Crashlytics (no crash-report service here): user id and keys go nowhere.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
    }

    public void setCustomKey(String key, String value) {
    }
}

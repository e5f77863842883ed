// Stand-in for com.crashlytics.android.Crashlytics (the old Fabric Crashlytics SDK, not served):
// the static calls the legacy code makes, passed on to the served Firebase Crashlytics.
package com.crashlytics.android;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class Crashlytics {

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    public static void setUserId(String id) {
        FirebaseCrashlytics.getInstance().setUserId(id);
    }
}

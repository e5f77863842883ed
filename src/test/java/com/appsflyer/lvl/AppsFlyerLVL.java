/*
 * Test-only stand-in for AppsFlyer's optional licence-verification add-on (com.appsflyer:lvl),
 * which the app does not ship. On a device ART loads AppsFlyer's classes without it; the JVM's
 * verifier under Robolectric needs the types that AppsFlyer's init refers to. There is no Play
 * licensing service here, so every check reports a failure.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("no licensing service"));
    }
}

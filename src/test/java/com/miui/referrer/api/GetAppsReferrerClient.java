/*
 * Test-only stand-in for the Xiaomi GetApps install-referrer client (an optional library that
 * AppsFlyer refers to and the app does not ship): under Robolectric the JVM's verifier needs the
 * types AppsFlyer's init refers to. There is no GetApps store here: the connection reports the
 * feature as not supported and is never ready.
 */
package com.miui.referrer.api;

import android.content.Context;

public class GetAppsReferrerClient {

    /** The setup result for a device without the GetApps store. */
    public static final int FEATURE_NOT_SUPPORTED = 2;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }

    public boolean isReady() {
        return false;
    }

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("not connected");
    }

    public void endConnection() {
    }
}

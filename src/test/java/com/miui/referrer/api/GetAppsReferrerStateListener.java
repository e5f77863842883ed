/*
 * Test-only stand-in for the Xiaomi GetApps install-referrer client, an optional library that
 * AppsFlyer refers to and the app does not ship (see GetAppsReferrerClient).
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}

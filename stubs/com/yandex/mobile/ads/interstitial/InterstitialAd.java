// Stand-in for com.yandex.mobile.ads.interstitial.InterstitialAd (Yandex Mobile Ads SDK, not
// served): a loaded interstitial. The stand-in loader never loads one.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface InterstitialAd {
    void setAdEventListener(@Nullable InterstitialAdEventListener listener);

    void show(@NonNull Activity activity);
}

// Stand-in for com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener (Yandex Mobile Ads
// SDK, not served): the outcome of InterstitialAdLoader.loadAd.
package com.yandex.mobile.ads.interstitial;

import androidx.annotation.NonNull;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {
    void onAdLoaded(@NonNull InterstitialAd interstitialAd);

    void onAdFailedToLoad(@NonNull AdRequestError error);
}

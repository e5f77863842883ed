// Stand-in for com.yandex.mobile.ads.interstitial.InterstitialAdLoader (Yandex Mobile Ads SDK, not
// served). Without the SDK there is no ad to load: every request reports onAdFailedToLoad with
// NO_FILL to the listener set at that time.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAdLoader {
    public static final int NO_FILL = 4;

    @Nullable
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(@NonNull Context context) {
    }

    public void setAdLoadListener(@Nullable InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(@NonNull AdRequestConfiguration configuration) {
        InterstitialAdLoadListener current = listener;
        if (current != null) {
            current.onAdFailedToLoad(new AdRequestError(NO_FILL,
                    "No ad for " + configuration.getAdUnitId() + ": the ads SDK is not part of this build"));
        }
    }

    public void cancelLoading() {
    }
}

// Stand-in for com.yandex.mobile.ads.common.AdError (Yandex Mobile Ads SDK, not served): why a
// loaded ad could not be shown.
package com.yandex.mobile.ads.common;

import androidx.annotation.NonNull;

public class AdError {
    private final String description;

    public AdError(@NonNull String description) {
        this.description = description;
    }

    @NonNull
    public String getDescription() {
        return description;
    }
}

// Stand-in for com.yandex.mobile.ads.common.AdRequestError (Yandex Mobile Ads SDK, not served):
// why an ad request brought no ad.
package com.yandex.mobile.ads.common;

import androidx.annotation.NonNull;

public class AdRequestError {
    private final int code;
    private final String description;

    public AdRequestError(int code, @NonNull String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getDescription() {
        return description;
    }
}

// Stand-in for com.yandex.mobile.ads.common.ImpressionData (Yandex Mobile Ads SDK, not served):
// the data of one ad impression.
package com.yandex.mobile.ads.common;

import androidx.annotation.NonNull;

public interface ImpressionData {
    @NonNull
    String getRawData();
}

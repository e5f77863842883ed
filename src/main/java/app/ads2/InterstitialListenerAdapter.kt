/*
 * Gives no-op click and impression handlers, so Yandex interstitial listeners implement only the
 * remaining event callbacks.
 */
package app.ads2

import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

abstract class InterstitialListenerAdapter : InterstitialAdEventListener {
    override fun onAdClicked() {}

    override fun onAdImpression(data: ImpressionData?) {}
}

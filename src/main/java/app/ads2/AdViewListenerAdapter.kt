/*
 * Gives empty defaults for five FullscreenAd.Listener callbacks, so subclasses override only what
 * they need. onLoad and onShow get no defaults here.
 */
package app.ads2

import app.ads.fullscreen.FullscreenAd
import app.ads.fullscreen.FullscreenAdError

abstract class AdViewListenerAdapter : FullscreenAd.Listener {

    override fun onClick(ad: FullscreenAd) {}

    override fun onDismiss(ad: FullscreenAd) {}

    override fun onComplete(ad: FullscreenAd) {}

    override fun onDisplay(ad: FullscreenAd) {}

    override fun onNoAd(error: FullscreenAdError, ad: FullscreenAd) {}
}

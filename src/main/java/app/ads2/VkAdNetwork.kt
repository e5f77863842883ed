/*
 * Loads a VK fullscreen ad and turns its listener callbacks into one Boolean result for a
 * suspending caller. load stores the ad in adView, attaches a listener and then starts loading.
 * onLoad, onClick and onDismiss resume with true, and onNoAd resumes with false. Each checks
 * isActive, so only the first of these callbacks decides the result. reset destroys the stored ad
 * and clears the reference.
 */
package app.ads2

import android.app.Activity
import app.ads.fullscreen.FullscreenAd
import app.ads.fullscreen.FullscreenAdError
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class VkAdNetwork : AdNetwork() {

    private var adView: FullscreenAd? = null
    /**
     * Set on the first onLoad or onDismiss and never cleared, so onNetworkSelected("VK") fires at
     * most once per instance.
     */
    private var rewardGranted: Boolean = false

    override fun reset() {
        super.reset()
        adView?.destroy()
        adView = null
    }

    override suspend fun load(
        activity: Activity,
        onNetworkSelected: (networkName: String) -> Unit
    ) = suspendCancellableCoroutine<Boolean> { continuation ->
        adView = FullscreenAd(1883335, activity)
        adView?.listener = object : AdViewListenerAdapter() {

            override fun onLoad(ad: FullscreenAd) {
                if (!rewardGranted) {
                    rewardGranted = true
                    onNetworkSelected("VK")
                }
                // The isActive check stops a second resume, which would throw, and stops a resume
                // after cancellation.
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            }

            override fun onClick(ad: FullscreenAd) {
                super.onClick(ad)
                // A click means the ad was shown; counts as success unless an earlier callback resumed.
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            }

            override fun onShow(ad: FullscreenAd) {
                adView?.show()
            }

            override fun onDismiss(ad: FullscreenAd) {
                super.onDismiss(ad)
                if (!rewardGranted) {
                    rewardGranted = true
                    onNetworkSelected("VK")
                }

                if (continuation.isActive) {
                    continuation.resume(true)
                }
            }

            override fun onNoAd(error: FullscreenAdError, ad: FullscreenAd) {
                super.onNoAd(error, ad)
                if (continuation.isActive) {
                    continuation.resume(false)
                }
            }
        }
        // The listener is attached before load is called.
        adView?.load()
    }
}

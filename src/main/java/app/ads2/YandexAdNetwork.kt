/*
 * Loads a Yandex interstitial, shows it as soon as it loads, and exposes the outcome as one
 * suspending Boolean. load creates an InterstitialAdLoader with a LoadListener. When the ad loads,
 * LoadListener stores it on the network, attaches a ShowListener and calls show. A load or show
 * failure resumes with false, and onAdShown resumes with true. isActive checks keep the result to
 * the first outcome. Both reset and cancellation detach the listeners and drop the stored loader
 * and ad.
 */
package app.ads2

import android.app.Activity
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class YandexAdNetwork : AdNetwork() {

    private var interstitialAd: InterstitialAd? = null
    private var interstitialLoader: InterstitialAdLoader? = null

    /**
     * Listeners are cleared before the references are dropped, so late callbacks from the loader
     * or the ad no longer reach this instance.
     */
    override fun reset() {
        interstitialLoader?.setAdLoadListener(null)
        interstitialLoader?.cancelLoading()
        interstitialLoader = null

        interstitialAd?.setAdEventListener(null)
        interstitialAd = null
    }

    override suspend fun load(activity: Activity, onNetworkSelected: (networkName: String) -> Unit) =
        suspendCancellableCoroutine<Boolean> { continuation ->
            val interstitialLoader = InterstitialAdLoader(activity).apply {
                setAdLoadListener(
                    LoadListener(
                        continuation,
                        this@YandexAdNetwork,
                        activity,
                        onNetworkSelected,
                    )
                )
            }.also {
                // Kept on the network so that reset and ShowListener can detach it later.
                this.interstitialLoader = it
            }

            val adRequestConfiguration = AdRequestConfiguration.Builder("YOUR_AD_UNIT_ID").build()
            interstitialLoader.loadAd(adRequestConfiguration)

            // Registered after loadAd starts. On cancellation, reset cancels loading and detaches
            // both listeners.
            continuation.invokeOnCancellation {
                this.reset()
            }
        }

    class LoadListener(
        private val continuation: CancellableContinuation<Boolean>,
        private val network: YandexAdNetwork,
        private val activity: Activity,
        private val onNetworkSelected: (networkName: String) -> Unit,
    ) : InterstitialAdLoadListener {

        override fun onAdFailedToLoad(error: AdRequestError) {
            if (continuation.isActive) {
                continuation.resume(false)
            }
        }

        /**
         * The ad is shown immediately from the activity passed to load. The coroutine stays
         * suspended until a show callback resumes it.
         */
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            network.interstitialAd = interstitialAd.apply {
                setAdEventListener(
                    ShowListener(
                        continuation,
                        onNetworkSelected,
                        network,
                    )
                )
            }
            network.interstitialAd?.show(activity)
        }

        class ShowListener(
            private val continuation: CancellableContinuation<Boolean>,
            private val onNetworkSelected: (networkName: String) -> Unit,
            private val network: YandexAdNetwork,
        ) : InterstitialListenerAdapter() {

            /**
             * This callback does not resume the continuation. It reports "YANDEX" and clears the
             * same references that reset clears, without calling cancelLoading.
             */
            override fun onAdDismissed() {
                onNetworkSelected("YANDEX")
                network.interstitialLoader?.setAdLoadListener(null)
                network.interstitialLoader = null

                network.interstitialAd?.setAdEventListener(null)
                network.interstitialAd = null
            }

            override fun onAdFailedToShow(adError: AdError) {
                if (continuation.isActive) {
                    continuation.resume(false)
                }
            }

            override fun onAdShown() {
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            }

        }
    }
}

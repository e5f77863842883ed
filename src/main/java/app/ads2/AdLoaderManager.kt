/*
 * Tries ad sources one after another in list order and stops at the first network whose load
 * reports true. The factory builds one network per source before any load starts. Every network
 * other than the winner is reset, and a network that fails or throws is reset right away. The
 * callbacks bracket the attempt.
 */
package app.ads2

import android.app.Activity
import app.task.response.ContentSource
import java.util.concurrent.CancellationException

class AdLoaderManager(
    private val providerFactory: AdNetworkFactory,
) {

    suspend fun loadAd(
        activity: Activity,
        onLoad: () -> Unit,
        onFailure: () -> Unit,
        onDone: () -> Unit,
        onNetworkSelected: (networkName: String) -> Unit,
        ads: List<ContentSource>,
    ): Boolean {
        onLoad()
        try {
            // Сначала создаем все рекламные сети
            val adNetworks = ads.map { providerFactory.createAdNetwork(it) }
            for (adNetwork in adNetworks) {
                val result = try {
                    adNetwork.load(activity, onNetworkSelected)
                } catch (error: CancellationException) {
                    // Cancellation is rethrown after reset, so the caller's coroutine stops
                    // instead of moving on to the next source.
                    adNetwork.reset()
                    throw error
                } catch (error: Exception) {
                    adNetwork.reset()
                    false
                }
                if (result) {
                    adNetworks.filter { it != adNetwork }.forEach {
                        it.reset()
                    }
                    return true
                } else {
                    adNetwork.reset()
                }
            }
            onDone()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            onDone()
        } finally {
            // finally runs on every exit, including the early return true and a rethrown
            // cancellation, so onFailure is invoked in each of those cases.
            onFailure()
        }
        return false
    }
}

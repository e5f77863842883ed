/*
 * Turns ConnectivityManager callbacks into a cold Flow of online state for NetworkMonitor. Each
 * collection registers a callback for networks with internet capability and tracks which ones are
 * available. It emits a first reading from the active network, and unregisters when collection
 * ends. Repeated equal values are dropped.
 */
package app.network2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Implementation of [NetworkMonitor] that relies on Android's [ConnectivityManager]
 * callbacks to track active networks with internet capability.
 */
class ConnectivityMonitor(
    private val context: Context,
    ioDispatcher: CoroutineDispatcher
) : NetworkMonitor {

    private val onlineFlow: Flow<Boolean> = callbackFlow {
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        // Without the service, emits false once and completes.
        if (connectivityManager == null) {
            trySend(false)
            close()
            return@callbackFlow
        }

        // Losing one network reports offline only when none remain, so losing Wi-Fi while cellular
        // is still up emits true.
        val networks = mutableSetOf<Network>()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networks += network
                trySend(true)
            }

            override fun onLost(network: Network) {
                networks -= network
                trySend(networks.isNotEmpty())
            }
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(request, callback)
        // Emits the current state right after registering, so collectors get a value before any
        // callback fires.
        trySend(connectivityManager.hasInternetCapability())

        // Unregisters the callback when the collector cancels or the channel closes.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.flowOn(ioDispatcher).distinctUntilChanged()

    override val isOnline: Flow<Boolean>
        get() = onlineFlow

    private fun ConnectivityManager.hasInternetCapability(): Boolean {
        val network = activeNetwork ?: return false
        val capabilities = getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

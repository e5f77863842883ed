package app.network2

import kotlinx.coroutines.flow.Flow

/**
 * Abstraction that exposes the current network connectivity state as a [Flow].
 */
interface NetworkMonitor {

    /**
     * Emits true when the device has a network with internet capability.
     */
    val isOnline: Flow<Boolean>
}

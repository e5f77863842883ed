/*
 * Base for one ad source: a suspending load that reports success, and an optional reset hook.
 */
package app.ads2

import android.app.Activity

abstract class AdNetwork {
    abstract suspend fun load(activity: Activity, onNetworkSelected: (networkName: String) -> Unit): Boolean

    open fun reset() {}
}

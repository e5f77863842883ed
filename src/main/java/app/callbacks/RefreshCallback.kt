/*
 * Listener contract signalled when a refresh is requested.
 */
package app.callbacks

interface RefreshCallback {
    fun onRefresh()
}

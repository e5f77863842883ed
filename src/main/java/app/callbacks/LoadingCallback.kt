/*
 * Listener contract asked to show a loading state.
 */
package app.callbacks

interface LoadingCallback {
    fun showLoading()
}

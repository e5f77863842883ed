/*
 * Operations the landing logic calls on its host for display, navigation, analytics and item
 * selection.
 */
package app.landing5

interface LandingCallbacks {
    fun showMessage(message: String)

    fun setProgress(progress: Int)

    fun navigateTo(item: String)


    fun showError(message: String)


    fun trackEvent(category: String, label: String?, value: Int)

    fun onItemSelected(key: String)


    fun openUrl(url: String)


    fun showTitle(title: String)
}

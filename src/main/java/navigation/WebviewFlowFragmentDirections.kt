/*
 * Static factory for the webview navigation action, delegating to
 * NavigationDirections.webviewFlow; the private constructor blocks instantiation.
 */
package navigation

import androidx.navigation.NavDirections
import app.navigation3.NavigationDirections
import com.melrenia.checkscan.presentation.Deeplink

class WebviewFlowFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionWebview(deeplink: Deeplink.Webview): NavDirections = NavigationDirections.webviewFlow(deeplink)
    }
}

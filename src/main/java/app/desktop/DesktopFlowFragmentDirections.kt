/*
 * Wraps the shared desktop-flow navigation action so callers can build it from a desktop deeplink.
 */
package app.desktop

import androidx.navigation.NavDirections
import app.navigation3.NavigationDirections
import com.melrenia.checkscan.presentation.Deeplink

class DesktopFlowFragmentDirections {

  companion object {
    fun actionToDesktop(deeplink: Deeplink.Desktop): NavDirections = NavigationDirections.desktopFlow(deeplink)
  }
}

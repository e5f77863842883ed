/*
 * Extends WebLinkView with a callback that receives screens to launch.
 */
package app.desktop

import app.flow3.WebLinkView
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

interface FlowEventListener : WebLinkView {

  fun handleUiEvent(action: LaunchScreen)
}

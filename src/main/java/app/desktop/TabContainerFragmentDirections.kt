/*
 * Builds the navigation action to the tab container by delegating to ScreenDirections.tab with the
 * same tab, after-event string and optional desktop deeplink.
 */
package app.desktop

import androidx.navigation.NavDirections
import app.navigation.screens.TabSection
import app.navigation3.ScreenDirections
import com.melrenia.checkscan.presentation.Deeplink

class TabContainerFragmentDirections {

  companion object {
    fun actionToTabContainer(
      tabName: TabSection,
      afterEvent: String,
      deeplink: Deeplink.Desktop?
    ):
      NavDirections = ScreenDirections.tab(tabName, afterEvent, deeplink)
  }
}

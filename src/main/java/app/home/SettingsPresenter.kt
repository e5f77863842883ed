/*
 * Presenter for a WebLinkView that can only move forward to the scanner screen. When it is
 * destroyed, it always turns auto-save on through the UserProfile2 instance it was given.
 */
package app.home

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.flow3.WebLinkView
import app.navigation.screens.ScannerScreen
import app.profile3.UserProfile2

class SettingsPresenter(
    private val flowRouter: ScopeRouter,
    private val settingsPreferences: UserProfile2,
) : BasePresenter<WebLinkView>() {

    fun navigateForward() {
        flowRouter.navigateTo(ScannerScreen())
    }

    override fun onDestroy() {
        super.onDestroy()

        // This runs after super.onDestroy, on every destroy, whatever the user did on the screen.
        settingsPreferences.setAutoSave(true)
    }
}

package app.dialogs

import app.flow3.BasePresenter
import app.navigation.screens.FavoriteScreen

/**
 * Navigates to FavoriteScreen with the flag as soon as a view attaches.
 */
class PresenterFlagFragment(private val flag: Boolean) : BasePresenter<PresenterFlagView>() {
    override fun attachPresenter() {
        super.attachPresenter()

        val flowCommander = attachedView()
        // Without an attached view there is nothing to navigate with, so nothing happens.
        if (flowCommander != null) {
            flowCommander.navigateTo(FavoriteScreen(flag))
        }
    }
}

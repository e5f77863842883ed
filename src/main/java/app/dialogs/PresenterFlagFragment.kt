/*
 * Presenter that, on first view attach, navigates to FavoriteScreen with the constructor flag, and
 * skips navigation when getView returns null.
 */
package app.dialogs

import app.flow3.BasePresenter
import app.navigation.screens.FavoriteScreen

class PresenterFlagFragment(private val flag: Boolean) : BasePresenter<PresenterFlagView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val flowCommander = getView()
        if (flowCommander != null) {
            flowCommander.navigateTo(FavoriteScreen(flag))
        }
    }
}

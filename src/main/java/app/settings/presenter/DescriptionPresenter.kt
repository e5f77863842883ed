/*
 * Shows a fixed description text once the confirm-mail view first attaches, and on request
 * replaces the current screen with DesktopFlowScreen.
 */
package app.settings.presenter

import app.confirmmail.ConfirmMailView
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import com.melrenia.checkscan.presentation.DesktopFlowScreen

class DescriptionPresenter(
    private val flowRouter: ScopeRouter,
    private val description: String,
) : BasePresenter<ConfirmMailView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState?.showDescription(description)
    }

    fun openNextScreen() {
        flowRouter.replaceCurrentScreen(DesktopFlowScreen)
    }
}

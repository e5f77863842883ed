/*
 * Close ends the whole navigation chain. A selected value, possibly null, opens a notes list
 * screen through the view.
 */
package flow.navigation

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.NotesListScreen

class FlowNavigationPresenter(
    private val flowRouter: ScopeRouter,
) : BasePresenter<FlowNavigationView>() {

    fun onCloseClicked() {
        flowRouter.finishChain()
    }

    fun onValueSelected(value: String?) {
        viewState?.navigateTo(NotesListScreen(value))
    }
}

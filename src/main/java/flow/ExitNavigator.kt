package flow

import app.flow3.BasePresenter
import app.flow3.ScopeRouter

internal class ExitNavigator(
    private val flowRouter: ScopeRouter,
) : BasePresenter<Any>() {

    fun close() {
        flowRouter.finishChain()
    }

    /**
     * Back and close both call finishChain, so they behave the same.
     */
    fun goBack() {
        flowRouter.finishChain()
    }
}

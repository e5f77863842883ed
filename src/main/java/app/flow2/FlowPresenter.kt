package app.flow2

import app.flow3.BasePresenter
import app.flow3.ScopeRouter

class FlowPresenter(private val flowRouter: ScopeRouter) : BasePresenter<Any>() {

    fun goBack() {
        // Back is handed to the scoped router's exit().
        flowRouter.exit()
    }
}

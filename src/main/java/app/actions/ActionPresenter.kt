package app.actions

import app.flow3.BasePresenter

class ActionPresenter : BasePresenter<ActionView>() {

    /**
     * Both handlers do nothing while no view is attached.
     */
    fun handleAccept() {
        attachedView()?.onAccept()
    }

    fun handleDecline() {
        attachedView()?.onDecline()
    }
}

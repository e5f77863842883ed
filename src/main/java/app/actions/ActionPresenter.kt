/*
 * Forwards accept and decline actions to the attached view, if any.
 */
package app.actions

import app.flow3.BasePresenter

class ActionPresenter : BasePresenter<ActionView>() {

    fun handleAccept() {
        getView()?.onAccept()
    }

    fun handleDecline() {
        getView()?.onDecline()
    }
}

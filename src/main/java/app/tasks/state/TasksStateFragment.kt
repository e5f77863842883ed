/*
 * Presenter that, right after the base attach, sends the attached view to a new phone change
 * screen.
 */
package app.tasks.state

import app.flow3.BasePresenter
import app.navigation.screens.PhoneChangeScreen
import ordercard.ChildContainerContract

class TasksStateFragment : BasePresenter<ChildContainerContract>() {
    override fun attachView(view: ChildContainerContract) {
        super.attachView(view)

        val phoneChangeScreen = PhoneChangeScreen()
        view?.navigateTo(phoneChangeScreen)
    }
}

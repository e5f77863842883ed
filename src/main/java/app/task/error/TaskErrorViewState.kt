// Moxy view state of TaskErrorView, one command per view method; the tree had none.
package app.task.error

import app.bonus.TaskError
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class TaskErrorViewState : WebLinkViewState<TaskErrorView>(), TaskErrorView {

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.close()
        viewCommands.afterApply(command)
    }

    override fun showError(taskError: TaskError) {
        val command = ShowErrorCommand(taskError)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showError(taskError)
        viewCommands.afterApply(command)
    }

    inner class CloseCommand() :
        ViewCommand<TaskErrorView>("close", AddToEndStrategy::class.java) {
        override fun apply(view: TaskErrorView) = view.close()
    }

    inner class ShowErrorCommand(val taskError: TaskError) :
        ViewCommand<TaskErrorView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TaskErrorView) = view.showError(taskError)
    }
}

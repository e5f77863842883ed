// Moxy view state of PersonalFormView, one command per view method; the tree had none.
package personalform.view

import adapter.DiffItem
import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class PersonalFormViewState : WebLinkViewState<PersonalFormView>(), PersonalFormView {

    override fun showError(isError: Boolean) {
        val command = ShowErrorCommand(isError)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showError(isError)
        viewCommands.afterApply(command)
    }

    override fun showTitle(title: TaskError) {
        val command = ShowTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showTitle(title)
        viewCommands.afterApply(command)
    }

    override fun showItem(position: Int, item: TaskSuccess) {
        val command = ShowItemCommand(position, item)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showItem(position, item)
        viewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showMessage(message)
        viewCommands.afterApply(command)
    }

    override fun showItems(items: List<DiffItem>) {
        val command = ShowItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showItems(items)
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val isError: Boolean) :
        ViewCommand<PersonalFormView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalFormView) = view.showError(isError)
    }

    inner class ShowTitleCommand(val title: TaskError) :
        ViewCommand<PersonalFormView>("showTitle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PersonalFormView) = view.showTitle(title)
    }

    inner class ShowItemCommand(val position: Int, val item: TaskSuccess) :
        ViewCommand<PersonalFormView>("showItem", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PersonalFormView) = view.showItem(position, item)
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<PersonalFormView>("showMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalFormView) = view.showMessage(message)
    }

    inner class ShowItemsCommand(val items: List<DiffItem>) :
        ViewCommand<PersonalFormView>("showItems", AddToEndStrategy::class.java) {
        override fun apply(view: PersonalFormView) = view.showItems(items)
    }
}

// Moxy view state of InputTimePickerView, one command per view method; ViewProviderModule names it and the tree had none.
package timepicker

import app.flow3.WebLinkViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import timepicker.dialog.InputTimePickerView

class TimePickerDispatcher : WebLinkViewState<InputTimePickerView>(), InputTimePickerView {

    override fun setHour(hour: String) {
        val command = SetHourCommand(hour)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setHour(hour)
        viewCommands.afterApply(command)
    }

    override fun setMinutes(minutes: String) {
        val command = SetMinutesCommand(minutes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setMinutes(minutes)
        viewCommands.afterApply(command)
    }

    override fun setSelectEnabled(enabled: Boolean) {
        val command = SetSelectEnabledCommand(enabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setSelectEnabled(enabled)
        viewCommands.afterApply(command)
    }

    override fun returnResult(hour: Int, minute: Int) {
        val command = ReturnResultCommand(hour, minute)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.returnResult(hour, minute)
        viewCommands.afterApply(command)
    }

    override fun closeDialog() {
        val command = CloseDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.closeDialog()
        viewCommands.afterApply(command)
    }

    inner class SetHourCommand(val hour: String) :
        ViewCommand<InputTimePickerView>("setHour", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InputTimePickerView) = view.setHour(hour)
    }

    inner class SetMinutesCommand(val minutes: String) :
        ViewCommand<InputTimePickerView>("setMinutes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InputTimePickerView) = view.setMinutes(minutes)
    }

    inner class SetSelectEnabledCommand(val enabled: Boolean) :
        ViewCommand<InputTimePickerView>("setSelectEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InputTimePickerView) = view.setSelectEnabled(enabled)
    }

    inner class ReturnResultCommand(val hour: Int, val minute: Int) :
        ViewCommand<InputTimePickerView>("returnResult", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InputTimePickerView) = view.returnResult(hour, minute)
    }

    inner class CloseDialogCommand() :
        ViewCommand<InputTimePickerView>("closeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InputTimePickerView) = view.closeDialog()
    }
}

// Moxy view state of DatePickerView, one command per view method; PresenterProvider names it and the tree had none.
package calendar.datepicker

import app.flow3.WebLinkViewState
import calendar.model.RoutePoint
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class DatePickerViewDispatcher : WebLinkViewState<DatePickerView>(), DatePickerView {

    override fun updateSingleDateButton(isEnabled: Boolean, selected: RoutePoint?) {
        val command = UpdateSingleDateButtonCommand(isEnabled, selected)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.updateSingleDateButton(isEnabled, selected)
        viewCommands.afterApply(command)
    }

    override fun updateRangeButton(isEnabled: Boolean, from: RoutePoint?, to: RoutePoint?) {
        val command = UpdateRangeButtonCommand(isEnabled, from, to)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.updateRangeButton(isEnabled, from, to)
        viewCommands.afterApply(command)
    }

    override fun applyTitle() {
        val command = ApplyTitleCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.applyTitle()
        viewCommands.afterApply(command)
    }

    inner class UpdateSingleDateButtonCommand(val isEnabled: Boolean, val selected: RoutePoint?) :
        ViewCommand<DatePickerView>("updateSingleDateButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DatePickerView) = view.updateSingleDateButton(isEnabled, selected)
    }

    inner class UpdateRangeButtonCommand(val isEnabled: Boolean, val from: RoutePoint?, val to: RoutePoint?) :
        ViewCommand<DatePickerView>("updateRangeButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DatePickerView) = view.updateRangeButton(isEnabled, from, to)
    }

    inner class ApplyTitleCommand() :
        ViewCommand<DatePickerView>("applyTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DatePickerView) = view.applyTitle()
    }
}

/*
 * Callbacks that enable and wire the picker's confirm button, for one date or a range, and set its
 * title.
 */
package calendar.datepicker

import app.flow3.WebLinkView
import calendar.model.RoutePoint

interface DatePickerView : WebLinkView {
    fun updateSingleDateButton(isEnabled: Boolean, selected: RoutePoint?)

    fun updateRangeButton(isEnabled: Boolean, from: RoutePoint?, to: RoutePoint?)
    fun applyTitle()
}

/*
 * Enables a DatePickerView's date buttons from chosen route points: the single-date button once a
 * destination exists, the range button once both ends exist.
 */
package app.providers

import app.flow3.BasePresenter
import calendar.datepicker.DatePickerView
import calendar.model.RoutePoint

class RoutePresenter(private val keepRoute: Boolean) : BasePresenter<DatePickerView>() {

    override fun onFirstViewAttach() {
        // Runs once on first attach; each view call here is skipped when no view is attached.
        if (!keepRoute) getView()?.applyTitle()
    }

    fun setDestination(point: RoutePoint?) {
        val enabled = point != null
        getView()?.updateSingleDateButton(enabled, point)
    }

    fun setRoute(start: RoutePoint?, end: RoutePoint?) {
        val enabled = start != null && end != null
        getView()?.updateRangeButton(enabled, start, end)
    }
}

package com.melrenia.checkscan.util.calendar.calendar

import calendar.model.RoutePoint

/**
 * Selection events of CalendarAdapter: onDateSelected in single-date mode, onDateRangeChanged in
 * range mode; both get null when the selection is cleared.
 */
interface CalendarCallbacks {
    fun onDateSelected(selected: RoutePoint?)

    fun onDateRangeChanged(selected: CalendarAdapter.DateRange<RoutePoint>?)
}

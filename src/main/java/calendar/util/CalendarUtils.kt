/*
 * Checks that two calendars share both year and day-of-year, ignoring time of day.
 */
package calendar.util

import java.util.Calendar

internal fun Calendar.isSameDay(other: Calendar): Boolean =
    get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR) &&
            get(Calendar.YEAR) == other.get(Calendar.YEAR)

/*
 * Reads calendar fields of a Date in a time zone held by the helper, and compares dates by
 * calendar day. Each field getter builds a new Calendar through calendarOf, so calls share no
 * Calendar state. The companion compare works in the JVM default zone.
 */
package app.date

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class CalendarHelper {

    /**
     * Nullable, so currentTimeZone falls back to the JVM default whenever this is null.
     */
    private var timeZone: TimeZone? = TimeZone.getDefault()

    init {
        timeZone = TimeZone.getDefault()
    }
    /**
     * Seconds and milliseconds are zeroed, so the fields read from the result are precise only to
     * the minute.
     */
    fun calendarOf(date: Date): Calendar = Calendar.getInstance(currentTimeZone()).apply {
        time = date
        set(Calendar.MILLISECOND, 0)
        set(Calendar.SECOND, 0)
    }
    fun dayOfMonth(date: Date) = calendarOf(date).get(Calendar.DAY_OF_MONTH)
    fun amPmHour(date: Date) = calendarOf(date).get(Calendar.HOUR)
    /**
     * With hour12 true, 15:20 gives 3 because Calendar.HOUR runs 0 to 11, so noon gives 0; with
     * false, 15:20 gives 15.
     */
    fun hourOf(date: Date, hour12: Boolean) = if (hour12) hour12(date) else calendarOf(date).get(Calendar.HOUR_OF_DAY)
    fun hour12(date: Date) = calendarOf(date).get(Calendar.HOUR)
    fun minute(date: Date) = calendarOf(date).get(Calendar.MINUTE)
    /**
     * Zero-based as in Calendar, so January is 0.
     */
    fun month(date: Date) = calendarOf(date).get(Calendar.MONTH)
    fun currentTimeZone(): TimeZone = timeZone ?: TimeZone.getDefault()
    fun currentDate(): Date {
        return Calendar.getInstance(currentTimeZone()).time
    }

    companion object DateComparator {
        /**
         * Sets the time fields to zero in the JVM default zone, so 23:59 on one day against 00:01
         * on the next compares negative, while two times on the same day compare as 0.
         */
        private fun startOfDay(date: Date): Date {
            val cal = Calendar.getInstance().apply {
                time = date
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            return cal.time
        }

        // Compares the two dates by calendar day only, ignoring the time of day
        fun compare(first: Date, second: Date) = startOfDay(first).compareTo(startOfDay(second))
    }

}

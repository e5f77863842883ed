/*
 * Parses a date string with the given pattern into a Calendar, then shifts it by the default time
 * zone's raw offset in whole hours.
 */
package app.util2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DateUtils {
    companion object Parser {
        fun parseCalendar(pattern: String, dateValue: String): Calendar {
            val cal = Calendar.getInstance()
            val formatter = SimpleDateFormat(pattern, Locale.getDefault())
            val date = formatter.parse(dateValue)!!
            // The shift uses integer division, so a +5:30 zone (rawOffset 19800000 ms) adds only 5
            // hours.
            cal.time = date
            // Shift by the default time zone's raw offset, in whole hours
            cal.add(
                Calendar.HOUR,
                TimeZone.getDefault().rawOffset / (60 * 60 * 1000)
            )
            return cal
        }
    }
}

/*
 * Converts dates between the text forms the app receives, stores and shows, and builds relative
 * labels such as today or yesterday. Patterns come from string resources. A few java.time
 * formatters are built when the object first loads, while most SimpleDateFormat instances are
 * created lazily on first use and then shared by every caller. Server text is parsed by
 * parseServerDateTime or parseServerDateOnly, which fall back to the current time instead of
 * throwing, and is then passed to formatTodayOrYesterday or a fixed pattern. Day comparisons go
 * through isSameDay and isDayBefore, which compare calendar year and day-of-year in the default
 * time zone.
 */
package checkscan.widget

import androidx.fragment.app.FragmentManager
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.until
import kotlinx.datetime.TimeZone as DateTimeZone
import java.util.concurrent.TimeUnit
import logging.logThrowable

@Suppress("unused")
object DateFormatter {

    /** The formatter itself, for callers that reach it as DateFormatter.instance. */
    val instance: DateFormatter get() = this

    /**
     * Built eagerly when the object initializes, so CheckScanApplication.appContext must already
     * be set the first time DateFormatter is touched. STRICT resolution rejects values that do not
     * exist, such as April 31, instead of rolling them over.
     */
    private val displayDateFormatter =
            DateTimeFormatter.ofPattern(R.string.date_format_display.getStringResource())
            .withResolverStyle(ResolverStyle.STRICT)

    private val serverDateFormatter =
            DateTimeFormatter.ofPattern(R.string.date_format_server.getStringResource())
            .withResolverStyle(ResolverStyle.STRICT)


    /**
     * Each lazy format takes Locale.getDefault() at the moment it is first used and keeps that
     * locale from then on.
     */
    private val timeFormat: SimpleDateFormat by lazy { R.string.time_format.createDateFormat() }
    private val dateFormat: SimpleDateFormat by lazy { R.string.date_format.createDateFormat() }
    private val dateFormatLongYear: SimpleDateFormat by lazy { R.string.date_format_long_year.createDateFormat() }

    private val datePartFormat: SimpleDateFormat by lazy { R.string.date_part_format_pt.createDateFormat() }
    private val exportChequesDateFormat: SimpleDateFormat by lazy { R.string.format_export_cheques_date.createDateFormat() }
    private val dateTimeFormat: SimpleDateFormat by lazy { R.string.date_time_format.createDateFormat() }
    private val dateOnlyFormat: SimpleDateFormat by lazy { R.string.date_only_full_format.createDateFormat() }

    private val dateMonthLongerFormat: SimpleDateFormat by lazy { R.string.date_format_long_month_pt.createDateFormat() }

    private val extraFormatC: SimpleDateFormat by lazy { R.string.format_c.createDateFormat() }
    private val extraFormatD: SimpleDateFormat by lazy { R.string.format_d.createDateFormat() }
    private val dateTimeFormatForCheques: SimpleDateFormat by lazy { R.string.date_time_short_format.createDateFormat() }
    private val serverFormat: SimpleDateFormat by lazy { R.string.server_date_time_format.createDateFormat() }
    private val serverFormatVer2: SimpleDateFormat by lazy { R.string.server_date_time_format_ver2.createDateFormat() }
    private val serverFormatWithoutTimeZone: SimpleDateFormat by lazy { R.string.server_date_time_format_no_timezone.createDateFormat() }
    private val serverFormatOnlyDate: SimpleDateFormat by lazy { R.string.server_date_format.createDateFormat() }
    /**
     * Fixed to Locale.US, so parsing and printing QR dates does not depend on the device language.
     */
    private val qrCodeFormat1: SimpleDateFormat by lazy { SimpleDateFormat(R.string.format_qr_print.getStringResource(), Locale.US) }
    private val fallbackFormat: SimpleDateFormat by lazy { R.string.format_cases.createDateFormat() }

    private val saveFilesFormat: SimpleDateFormat by lazy { R.string.format_save_files.createDateFormat() }
    private val saveShareFormat: SimpleDateFormat by lazy { R.string.format_save_share.createDateFormat() }

    private val extraFormatE: SimpleDateFormat by lazy { R.string.format_e.createDateFormat() }
    private val extraFormatF: SimpleDateFormat by lazy { R.string.format_f.createDateFormat() }
    private val extraFormatA: SimpleDateFormat by lazy { R.string.format_a.createDateFormat() }
    private val graphFormat: SimpleDateFormat by lazy { R.string.format_graph.createDateFormat() }
    private val graphFormat2: SimpleDateFormat by lazy { R.string.graph_format_2.createDateFormat() }
    private val extraFormatB: SimpleDateFormat by lazy { R.string.date_format.createDateFormat() }

    private fun Int.createDateFormat(): SimpleDateFormat {
        return SimpleDateFormat(getStringResource(), Locale.getDefault())
    }

    private fun Int.getStringResource(): String {
        return CheckScanApplication.appContext.getString(this)
    }

    @JvmStatic
    fun formatRelativeDateString(dateString: String?, withHours: Boolean = true): String {
        // Null or blank input returns an empty string. Because parseServerDateTime falls back to
        // the current time, text it cannot read is shown as today.
        dateString?.let {
            if(it.isNotBlank()) {
                val format = parseServerDateTime(it)
                var dateString = formatTodayOrYesterday(format, withHours)
                if (dateString == null) {
                    dateString = formatDateOrTime(format, withHours)
                }
                if (dateString != null) {
                    return dateString
                }
            }
        }
        return ""
    }

    @JvmStatic
    fun formatDateTime(date: Date): String {
        return dateTimeFormat.format(date)
    }

    @JvmStatic
    fun formatQrCodeDate(date: Date): String {
        return qrCodeFormat1.format(date)
    }

    /**
     * Tries the today or yesterday label first, then falls back to the fixed date or date-time
     * pattern.
     */
    fun formatDateRelative(date: Date, withHours: Boolean): String {
        var dateString = formatTodayOrYesterday(date, withHours)
        if (dateString == null) {
            dateString = formatDateOrTime(date, withHours)
        }
        return dateString
    }

    fun formatLongYearDate(date: Date): String {
        return dateFormatLongYear.format(date)
    }

    fun formatExportChequesDate(date: Date): String {
        return exportChequesDateFormat.format(date)
    }

    fun parseDateLongYear(date: String): Date {
        return dateFormatLongYear.parse(date)
    }

    /**
     * Tries the Locale.US QR pattern first and then fallbackFormat. If both fail, the error logged
     * is the one from the first parser, and the input text is returned unchanged.
     */
    fun formatDateTimeString(dateString: String, withHours: Boolean = true): String {
        try {
            val date = qrCodeFormat1.parse(dateString)
            return if (withHours) {
                formatTodayOrYesterday(date) ?: dateTimeFormat.format(date)
            } else {
                formatTodayOrYesterday(date, false) ?: dateFormat.format(date)
            }
        } catch (e: Exception) {
            try {
                val date = fallbackFormat.parse(dateString)
                return if (withHours) {
                    formatTodayOrYesterday(date) ?: dateTimeFormat.format(date)
                } else {
                    formatTodayOrYesterday(date, false) ?: dateFormat.format(date)
                }
            } catch (ie: Exception) {
                e.logThrowable("Invalid dateString: $dateString")
            }

        }

        return dateString
    }

    /**
     * Chooses between the date-time and date-only patterns without trying a relative label.
     */
    fun formatDateOrTime(date: Date, withHours: Boolean): String =
            if (withHours) dateTimeFormat.format(date) else dateFormat.format(date)

    /**
     * Uses the same two-parser fallback as formatDateTimeString. The relative label here always
     * includes the time, while the non-relative branch prints only the date.
     */
    fun formatDateOnlyString(dateString: String): String {
        try {
            val date = qrCodeFormat1.parse(dateString)
            return formatTodayOrYesterday(date) ?: dateOnlyFormat.format(date)
        } catch (e: Exception) {
            try {
                val date = fallbackFormat.parse(dateString)
                return formatTodayOrYesterday(date) ?: dateOnlyFormat.format(date)
            } catch (ie: Exception) {
                e.logThrowable("Invalid dateString: $dateString")
            }
        }

        return dateString
    }

    fun formatMonthLong(date: Date?): String {
        return dateMonthLongerFormat.format(date)
    }

    fun formatServerDate(date: Date): String {
        return serverFormat.format(date)
    }

    /**
     * Converts long-year display text to the server date-only form. Unreadable input throws the
     * ParseException from parseDateLongYear to the caller.
     */
    fun toServerDateOnly(date: String): String {
        return serverFormatOnlyDate.format(parseDateLongYear(date))
    }

    fun formatServerDateVer2(date: Date): String {
        return serverFormatVer2.format(date)
    }

    /**
     * Builds the day number followed by the full month name in the default locale.
     */
    fun getCurrentDayMonth(): String {
        val calendar = Calendar.getInstance()
        val monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG_FORMAT, Locale.getDefault())
        return "${calendar.get(Calendar.DAY_OF_MONTH)} $monthName"
    }

    fun formatServerDateOnly(date: Date): String {
        return serverFormatOnlyDate.format(date)
    }

    fun formatSaveFileDate(date: Date): String {
        return saveFilesFormat.format(date)
    }

    /**
     * Tries the pattern with a time zone, then the one without. If both fail, it logs and returns
     * the current time, so callers never get an exception but may silently receive the current
     * time.
     */
    fun parseServerDateTime(date: String): Date {
        try {
            return serverFormat.parse(date)
        } catch (se: Exception) {
            try {
                return serverFormatWithoutTimeZone.parse(date)
            } catch (ie: Exception) {
                ie.logThrowable("Invalid dateString: $date")
            }

        }

        return Calendar.getInstance().time
    }

    private fun parseServerDateOnly(date: String): Date {
        try {
            return serverFormatOnlyDate.parse(date)
        } catch (ie: Exception) {
            // Parsed once more below; only the second failure is logged
        }

        try {
            return serverFormatOnlyDate.parse(date)
        } catch (ie: Exception) {
            ie.logThrowable("Invalid dateString: $date")
        }

        return Calendar.getInstance().time
    }

    /**
     * Reformats server date-time text into the share pattern. On any failure it logs and returns
     * the input, with a null input becoming an empty string.
     */
    fun convertToShareDate(dateString: String?): String {
        try {
            return saveShareFormat.format(serverFormat.parse(dateString))

        } catch (ie: Exception) {
            ie.logThrowable("Invalid dateString: $dateString")
        }

        return dateString ?: ""
    }

    /**
     * Returns null when the date is neither today nor yesterday, so callers can chain a fallback
     * with ?: or a null check.
     */
    private fun formatTodayOrYesterday(date: Date, withTime: Boolean = true): String? {
        val today = Calendar.getInstance()
        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = date

        if (isSameDay(today, dateCalendar)) {
            val sb = StringBuilder(CheckScanApplication.appContext.resources.getString(R.string.today_title))
            if (withTime) sb.append(" в ").append(timeFormat.format(date))
            return sb.toString()
        }

        // Adding -1 to DAY_OF_YEAR rolls across the year boundary, so on January 1 this calendar
        // lands on December 31 of the previous year. isSameDay then checks the year as well.
        val yesterday  = Calendar.getInstance()
                .apply { add(Calendar.DAY_OF_YEAR, -1) }
        if (isSameDay(yesterday, dateCalendar)) {
            val sb = StringBuilder(CheckScanApplication.appContext.resources.getString(R.string.yesterday_title))
            if (withTime) sb.append(" в ").append(timeFormat.format(date))
            return sb.toString()
        }

        return null
    }

    fun formatCheckDateTime(date: Date): String {
        return dateTimeFormatForCheques.format(date)
    }

    /**
     * Text that cannot be parsed becomes the current time through parseServerDateTime, so it reads
     * as expiring today.
     */
    fun formatExpirationDate(date: String): String {
        return formatExpiration(parseServerDateTime(date))
    }

    /**
     * Adds the default zone's current offset to the UTC millis, then keeps hours modulo 24. For
     * example, with a +3 h offset and 22:10:05 UTC, the result is 01:10:05.
     */
    fun formatCurrentTime(): String {
        val now = System.currentTimeMillis()
        val millis = now + TimeZone.getDefault().getOffset(now)
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis) % TimeUnit.DAYS.toHours(1),
                TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1))
    }

    /**
     * Any date later than tomorrow reaches the else branch and gets the unknown-expiry text.
     */
    private fun formatExpiration(date: Date): String {
        val today = Calendar.getInstance()
        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = date

        val tomorrow = Calendar.getInstance()
                .apply { add(Calendar.DAY_OF_YEAR, 1) }

        // Today and tomorrow are matched first. isDayBefore then accepts only dates before today.
        return when {
            isSameDay(today, dateCalendar) -> CheckScanApplication.appContext.getString(R.string.expires_today)
            isSameDay(tomorrow, dateCalendar) -> CheckScanApplication.appContext.getString(R.string.expires_tomorrow)
            isDayBefore(dateCalendar, today) -> CheckScanApplication.appContext.getString(R.string.was_active_until) + " " + dateFormat.format(date)
            else -> CheckScanApplication.appContext.getString(R.string.expires_unknown)
        }

    }

    /**
     * Opens the picker preset to today's year, month and day, under the fragment tag
     * DatePickerDialog.
     */
    fun showDatePicker(onDateSetListener: DatePickerDialog.OnDateSetListener, fragmentManager: FragmentManager) {
        val now = Calendar.getInstance()
        DatePickerDialog.newInstance(onDateSetListener, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                .show(fragmentManager, "DatePickerDialog")
    }


    /**
     * Hours are not wrapped at 24, so a span of 90,061,000 ms prints 25:01:01. A negative span
     * gives negative fields.
     */
    fun formatDuration(startMillis: Long, endMillis: Long): String {
        val millis = endMillis - startMillis
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1))
    }

    /**
     * Formats the current time with serverFormat in UTC and reads it back with the zone-less
     * pattern. The returned Date therefore holds UTC wall-clock time, interpreted in the default
     * zone.
     */
    private fun getCurrentUtcDate(): Date? {
        val calendar = Calendar.getInstance()
        val serverDateTextFormat = serverFormat
        val serverTimeZone = TimeZone.getTimeZone("UTC")
        // Sets the zone on the shared serverFormat. It stays UTC for every later formatServerDate,
        // parseServerDateTime and convertToShareDate call.
        serverDateTextFormat.timeZone = serverTimeZone
        return serverFormatWithoutTimeZone.parse(serverDateTextFormat.format(calendar.time))
    }

    /**
     * Compares a server time against the UTC wall-clock time from getCurrentUtcDate. For a diff of
     * 90,061,000 ms, the text is 1 д. 1 ч. 1 мин.
     */
    fun formatTimeUntil(date: String): String {
        val serverDate = parseServerDateTime(date)
        val utcDate = getCurrentUtcDate()
        var currentDate = utcDate
        if (currentDate == null) {
            currentDate = Calendar.getInstance().time
        }

        val diff = serverDate.time - currentDate!!.time
        val seconds: Long = 1000
        val minutes = seconds * 60
        val hours = minutes * 60
        val days = hours * 24
        // Long division and % keep the sign of diff, so a past date gives zero or negative parts.
        // For example, a diff of -90,061,000 ms gives -1, -1 and -1.
        val daysInMilli = diff / days
        val hoursInMilli = diff % days / hours
        val minutesInMilli = diff % days % hours / minutes
        val secondsInMilli = diff % days % hours % minutes / seconds
        return "$daysInMilli д. $hoursInMilli ч. $minutesInMilli мин."
    }

    /**
     * Converts between the display and server patterns through java.time. Text that does not match
     * the pattern or does not resolve strictly throws DateTimeParseException to the caller.
     */
    fun convertDisplayToServer(date: String): String {
        return serverDateFormatter.format(displayDateFormatter.parse(date))
    }

    fun convertServerToDisplay(date: String): String {
        return displayDateFormatter.format(serverDateFormatter.parse(date))
    }

    /**
     * Uses the today and yesterday resource strings, not the title strings used by
     * formatTodayOrYesterday. The front_back_format resource joins the day part with the time.
     */
    fun formatRelativeDay(time: Date, withTime: Boolean): String {
        val today = Calendar.getInstance()
        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = time

        val dayString = when {
            isSameDay(today, dateCalendar) -> {
                CheckScanApplication.appContext.getString(R.string.today)
            }
            // today.apply shifts the today calendar itself back one day. That calendar is only
            // read again here, after the same-day check has already failed.
            isSameDay(today.apply { add(Calendar.DAY_OF_YEAR, -1) }, dateCalendar) -> {
                CheckScanApplication.appContext.getString(R.string.yesterday)
            }
            else -> {
                datePartFormat.format(time)
            }
        }

        return if (withTime) {
            CheckScanApplication
                    .appContext
                    .getString(R.string.front_back_format, dayString, timeFormat.format(time))
        } else {
            dayString
        }

    }

    /**
     * The input must be an ISO-8601 instant that kotlinx Instant.parse accepts. Any parse or
     * format error makes the whole call return an empty string.
     */
    fun formatZonedDateTime(dateTime: String, withTime: Boolean): String {
        return runCatching {
            val serverTimeFormatter = Clock.System.now().toLocalDateTime(DateTimeZone.currentSystemDefault())
            val zonedDateTime = Instant.parse(dateTime).toLocalDateTime(DateTimeZone.currentSystemDefault())
            val dayString = when {
                serverTimeFormatter.date == zonedDateTime.date -> {
                    R.string.today.getStringResource()
                }
                // Yesterday is computed on a kotlinx LocalDate, so minus handles month and year
                // boundaries.
                serverTimeFormatter.date.minus(1, DateTimeUnit.DAY) == zonedDateTime.date -> {
                    R.string.yesterday.getStringResource()
                }
                else -> {
                    zonedDateTime.date.toJavaLocalDate()
                            .format(DateTimeFormatter.ofPattern(R.string.date_part_format_pt.getStringResource()))
                }
            }

            // This return inside the inline runCatching lambda leaves formatZonedDateTime
            // directly. getOrElse is reached only when something threw.
            return if (withTime) {
                CheckScanApplication
                        .appContext
                        .getString(R.string.front_back_format, dayString, zonedDateTime
                                .toJavaLocalDateTime()
                                .format(DateTimeFormatter.ofPattern(R.string.time_format.getStringResource())))
            } else {
                dayString
            }
        }.getOrElse {
            ""
        }
    }

    /**
     * Compares only year and day-of-year, so the hour and minute are ignored. Both calendars come
     * from Calendar.getInstance in the default zone.
     */
    private fun isSameDay(calendar1: Calendar, calendar2: Calendar): Boolean {
        return calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR) && calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
    }

    /**
     * True only when calendar1 falls on an earlier calendar day than calendar2. The year is
     * compared first, and day-of-year only when the years are equal.
     */
    private fun isDayBefore(calendar1: Calendar, calendar2: Calendar): Boolean {
        return calendar1.get(Calendar.YEAR) < calendar2.get(Calendar.YEAR) || (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.DAY_OF_YEAR) < calendar2.get(Calendar.DAY_OF_YEAR))
    }


    /**
     * Counts whole years from a long-year date to today. The date is reformatted as server
     * date-only text because LocalDate.parse reads ISO text, so that pattern must produce
     * yyyy-MM-dd. Unreadable input throws ParseException.
     */
    fun getYearsDifference(date: String): Int {
        val now = Clock.System.now().toLocalDateTime(DateTimeZone.currentSystemDefault()).date
        val d2 = dateFormatLongYear.parse(date)
        val d2str = serverFormatOnlyDate.format(d2)
        val yearsPassed = LocalDate.parse(d2str).until(now, DateTimeUnit.YEAR)

        return yearsPassed
    }

    /**
     * Returns midnight of the first day of the date's month in the default zone.
     */
    fun getStartOfMonth(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return GregorianCalendar(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), 1, 0, 0, 0).time
    }

    /**
     * Returns midnight at the start of the month's last day, not the end of that day.
     * getActualMaximum gives 29 for a leap-year February.
     */
    fun getEndOfMonth(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return GregorianCalendar(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 0, 0, 0).time
    }

    /**
     * Both graph formatters read date-only server text. Text that cannot be parsed is logged and
     * plotted as the current date.
     */
    fun formatGraphDate(date: String): String {
        return graphFormat.format(parseServerDateOnly(date))
    }

    fun formatGraphDate2(date: String): String {
        return graphFormat2.format(parseServerDateOnly(date))
    }
}

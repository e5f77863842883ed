/*
 * Formats digits typed into a text field as a day.month.year date while the user types.
 * onTextChanged strips non-digits and builds the masked text into currentText. afterTextChanged
 * then writes that text back into the field and reports it to the callback. The updating flag
 * stops that write-back from re-entering both methods.
 */
package checkscan.widget

import android.text.Editable
import android.text.TextWatcher
import java.util.Locale

/**
 * Маска для даты по формату onboarding4.MM.yyyy (dd - 2 цифры день, MM - 2 цифры месяц, yyyy - 4 цифры год)
 */
class DateMaskWatcher constructor(
    private val textChanged: (String) -> Unit
) : TextWatcher {

    /**
     * Masked text built by onTextChanged for afterTextChanged to apply; text equal to it skips
     * reformatting.
     */
    private var currentText: String? = null
    private var updating = false

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (text.toString() == currentText) return
        if (updating) return
        val raw = "\\D".toRegex().replace(text.toString(), "")
        if (raw.length <= 2) {
            currentText = clampDay(raw)
            return
        }
        // Digits after the eighth are dropped, so the result has at most dd, MM and yyyy.
        val number = if (raw.length > 8) raw.substring(0, 8) else raw
        // With three or four digits only the month is adjusted, so "123" gives "12.03" and "1213"
        // gives "12.1". From five digits on, only the year is adjusted and the day and month are
        // used as typed.
        currentText = if (raw.length <= 4) {
            val day = number.substring(0, 2)
            val month = number.substring(2)
            val dm = joinDayMonth(day, month)
            String.format(Locale.getDefault(), "%s.%s", dm.substring(0, 2), dm.substring(2))
        } else {
            val day = number.substring(0, 2)
            val month = number.substring(2, 4)
            val year = clampYear(number.substring(4))
            val dmy = day + month + year
            String.format(
                Locale.getDefault(),
                "%s.%s.%s",
                dmy.substring(0, 2),
                dmy.substring(2, 4),
                dmy.substring(4)
            )
        }
    }

    override fun afterTextChanged(editable: Editable) {
        if (updating) return
        updating = true
        editable.run {
            clear()
            insert(0, currentText)
        }
        textChanged(currentText!!)
        updating = false
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * A lone 4 to 9 is zero-padded ("5" becomes "05"), and two digits over 31 keep only the first
     * ("45" becomes "4").
     */
    private fun clampDay(day: String): String {
        return if (day.length == 1 && day.toInt() in 4..9) {
            "0$day"
        } else if (day.length == 2 && day.toInt() > 31) {
            day.substring(0, 1)
        } else {
            day
        }
    }

    private fun joinDayMonth(day: String, month: String): String {
        return if (month.length == 1 && month.toInt() in 2..9) {
            day + "0" + month
        } else if (month.length == 2 && month.toInt() > 12) {
            day + month.substring(0, 1)
        } else {
            day + month
        }
    }

    /**
     * A first year digit of 0 or 3 to 9 is removed, and two digits other than 19 or 20 keep only
     * the first. So "120325" gives "12.03.2" and "12035" gives "12.03.".
     */
    private fun clampYear(year: String): String {
        return if (year.length == 1 && (year.toInt() in 3..9 || year.toInt() == 0)) {
            ""
        } else if (year.length == 2) {
            if (year.toInt() in 19..20) {
                year
            } else {
                year.substring(0, 1)
            }
        } else {
            year
        }
    }

    companion object;
}

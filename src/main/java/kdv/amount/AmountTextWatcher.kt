/*
 * Reformats a money amount while the user types in an EditText and reports its numeric value.
 * afterTextChanged normalizes the text, rebuilds it with formatAmount, writes it back under the
 * updating flag, and then puts the cursor back after the same count of numeric characters.
 */
package kdv.amount

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.EditText

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class AmountTextWatcher(
    private val editText: EditText,
    private val onAmountChanged: (Double?) -> Unit
) : TextWatcher {

    /**
     * A space groups thousands and a dot marks decimals, whatever the device locale is.
     */
    private val symbols = DecimalFormatSymbols(Locale.US).apply {
        groupingSeparator = ' '
        decimalSeparator = '.'
    }
    private val formatter = DecimalFormat("#,###.##", symbols).apply {
        isDecimalSeparatorAlwaysShown = false
    }

    // Guards against re-entry when the formatted text is written back to the field
    private var updating = false

    override fun afterTextChanged(s: Editable?) {
        if (updating || s == null) return
        updating = true
        try {
            val selectionStart = Selection.getSelectionStart(s)
            // Spaces move as digits regroup, so the cursor is tracked by the numeric characters to
            // its left. With the cursor after "123" in "12345" the count is 3, and
            // positionAfterDigits then places it after "12 3" in "12 345".
            val originalNumeric = s.toString().substring(0, selectionStart).countNumericChars()
            val originalText = s.toString()
            // A comma typed as the decimal mark becomes a dot, so "1 234,5" gives "1234.5".
            val rawString = originalText
                .replace(" ", "")
                .replace(",", ".")
            if (rawString.isNotEmpty()) {
                val formatted = formatAmount(rawString)
                // Skipping setText when nothing changed leaves the cursor where the user put it.
                if (formatted != originalText) {
                    editText.setText(formatted)
                    val newPos = formatted.positionAfterDigits(originalNumeric)
                    editText.setSelection(newPos.coerceAtMost(formatted.length))
                }
                // Parsed from the formatted string, so it matches what the field shows.
                onAmountChanged(formatted.replace(" ", "").toDoubleOrNull())
            } else {
                onAmountChanged(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        updating = false
    }

    // Groups the integer part with spaces and keeps at most two decimal digits
    private fun formatAmount(input: String): String {
        if (input == ".") return "0."
        val parts = input.split(".")
        // An empty, non-numeric or too-long-for-Long integer part formats as 0.
        val integerString = parts[0].toLongOrNull() ?: 0L
        val formattedInt = formatter.format(integerString)
        return if (input.contains(".")) {
            var decimal = if (parts.size > 1) parts[1] else ""
            // Extra decimals are cut, not rounded, so "1.239" gives "1.23". Any text after a
            // second dot is dropped.
            if (decimal.length > 2) decimal = decimal.substring(0, 2)
            "$formattedInt.$decimal"
        } else {
            formattedInt
        }
    }

    private fun String.countNumericChars(): Int = this.count { it.isDigit() || it == '.' || it == ',' }

    // Finds the cursor position after the given number of digits, skipping a following group separator
    private fun String.positionAfterDigits(targetCount: Int): Int {
        var count = 0
        for (i in indices) {
            if (this[i].isDigit() || this[i] == '.') count++
            if (count >= targetCount) return if (i + 1 < length && this[i + 1] == ' ') i + 2 else i + 1
        }
        return length
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) { }
}

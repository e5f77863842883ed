/*
 * Reformats a phone field after each edit that adds text: afterTextChanged strips every non-digit
 * and lays the digits back into mask, and with autoFormat it first forces the country digit to 7.
 * When beforeTextChanged finds that an edit removes characters, onTextChanged reports the text to
 * textDeleted and afterTextChanged leaves it unformatted.
 */
package app.util3

import android.text.Editable
import android.text.TextWatcher
import kotlin.math.min

/**
 * Маска ввода телефона для [EditText]
 * @param mask маска телефона, "#" - блок для ввода цифр
 */
class PhoneMaskWatcher(
    private val mask: String = "+# ### ### ####",
    private val autoFormat: Boolean = false,
    private val textChanged: (text: String) -> Unit,
    private val textDeleted: (text: String) -> Unit = {}
) : TextWatcher {

    private var isUpdating: Boolean = false
    private var isDeleting = false
    
    private fun String.applyMask(mask: String): String {
        // Literals up to the next '#' are added before each digit. Literals after the last digit
        // are left out, and digits beyond the '#' count are dropped. Example with the default
        // mask: digits 7912 give "+7 912".
        val formatted = buildString {
            var charIndex = 0

            var possibleDigits = mask.count { it == '#' }
            val enteredDigits = if (autoFormat) normalizeCountryCode(this@applyMask) else this@applyMask
            val digitsFromMask = enteredDigits.take(min(possibleDigits, enteredDigits.length))

            for (char in digitsFromMask) {
                // идем по маске
                for (maskIndex in charIndex until mask.length) {

                    if (mask[maskIndex] == '#') {
                        append(char)
                        charIndex = maskIndex.inc()
                        break
                    } else {
                        append(mask[maskIndex])
                    }
                }
            }
        }

        return formatted
    }

    // Works on the raw text before non-digits are removed. A single 9 becomes 79 and any other
    // single character becomes 7. For 2 to 11 characters, the first character is set to 7, or the
    // second when the first is not a digit, so "+8 912" becomes "+7 912".
    private fun normalizeFirstDigit(editable: Editable): Editable {
        if (editable.length == 1) {
            if (editable.first() == '9') {
                editable.clear()
                editable.append("79")
            } else {
                editable.clear()
                editable.append('7')
            }
        } else if (editable.length in 2..11) {
            val firstSymbolIsDigit = editable.first().isDigit()

            if (firstSymbolIsDigit) {
                editable.replace(0, 1, "7")
            } else {
                editable.replace(1, 2, "7")
            }
        }

        return editable
    }

    private fun normalizeCountryCode(text: String): String {
        var newText = text
        // Example: 89123456789 becomes 79123456789.
        if (newText.length == 11 && newText.first().isDigit() && newText.first() != '7') {
            newText = newText.replaceFirst(Regex("[0-9]"), "7")
        }

        return newText
    }

    private fun clearNonDigits(phone: String): String {
        return phone.replace(Regex("\\D+"), "")
    }

    override fun afterTextChanged(editable: Editable?) {
        if (!isUpdating && !isDeleting) {
            // Set before the clear and append below, because those edits call this watcher again
            // and must return at once.
            isUpdating = true

            editable?.let {
                val newEditable = if (autoFormat) normalizeFirstDigit(it) else it
                val text = clearNonDigits(newEditable.toString()).applyMask(mask)
                newEditable.clear()
                newEditable.append(text)
            }
            textChanged(editable.toString())
            isUpdating = false
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, count: Int, after: Int) {
        // Not changed during the watcher's own rewrite, so clearing the text there does not count
        // as a deletion.
        if (!isUpdating) isDeleting = count > after
    }

    override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
        if (isDeleting) {
            textDeleted(p0.toString())
            return
        }
    }

    companion object {
    }
}

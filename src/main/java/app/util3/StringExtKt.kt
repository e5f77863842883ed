/*
 * String checks and parsers that accept a comma as the decimal separator, e.g. "3,5" reads as 3.5.
 */
package app.util3

import android.graphics.Color

fun String.isCheckscanUrl() = startsWith("checkscan://")

fun String.isDecimalNumber(): Boolean {
    return replace(',', '.').toDoubleOrNull() != null
}

fun String.isDigitsOnly(): Boolean {
    forEach { character ->
        if (!Character.isDigit(character))
            return false
    }
    // An empty string has no non-digit but still returns false here.
    return isNotBlank()
}

fun String.parseFloatLocale(): Float {
    return replace(',', '.').toFloat()
}

fun String.parseColorOrNull(): Int? {
    return runCatching { Color.parseColor(this) }.getOrNull()
}

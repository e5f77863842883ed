/*
 * Formats doubles for the ru-RU locale, creating a fresh NumberFormat on each call.
 */
package text.format

import java.text.NumberFormat
import java.util.Locale

object NumberFormatter {

    fun formatNumber(value: Double): String {
        val numberFormat = NumberFormat.getNumberInstance(Locale("ru", "RU"))
        return numberFormat.format(value)
    }

    fun formatCurrency(value: Double): String {
        val format = NumberFormat.getCurrencyInstance(Locale("ru", "RU"))
        // Rounds to whole units using HALF_EVEN, so 2.5 gives 2 and 3.5 gives 4.
        format.maximumFractionDigits = 0
        return format.format(value)
    }
}

/*
 * Shared number format that keeps at most two decimals, e.g. 3.14159 becomes "3.14".
 */
package app.util3

import java.text.DecimalFormat

object NumberFormats {

    val format: DecimalFormat = DecimalFormat("##.##")
}

/*
 * Pairs a date string with a price value.
 */
package cheque2

data class Point(
    val date: String,
    val price: Double,
)

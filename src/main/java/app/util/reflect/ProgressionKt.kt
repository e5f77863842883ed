/*
 * Returns the last value a stepped progression from start toward end reaches, moving end back onto
 * the step grid.
 */
package app.util.reflect

@PublishedApi
internal fun getProgressionLastElement(
        start: Int,
        end: Int,
        step: Int
): Int =
        when {
            // Example: start 1, end 10, step 4 gives (2 − 1) mod 4 = 1, so the result is 9.
            step > 0 -> if (start >= end)
                end
            else
                end - differenceModulo(end, start, step)
            step < 0 -> if (start <= end)
                end
            else
                end + differenceModulo(start, end, -step)
            else -> throw IllegalArgumentException("Step is zero.")
        }
private fun differenceModulo(
        a: Int,
        b: Int,
        c: Int
): Int =
    mod(mod(a, c) - mod(b, c), c)

private fun mod(
        a: Int,
        b: Int
): Int {
    // Kotlin's % keeps the dividend's sign, so a negative remainder is shifted into 0 until b.
    val mod = a % b
    return if (mod >= 0) mod else mod + b
}

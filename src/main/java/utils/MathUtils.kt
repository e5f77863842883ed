package utils

import kotlin.math.ceil

/**
 * Rounds up to the next whole number, so a height of 40.2 px takes 41 px.
 */
fun ceilToInt(value: Float): Int = ceil(value).toInt()

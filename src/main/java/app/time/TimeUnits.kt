/*
 * Fractional seconds from whole milliseconds: 1500 ms gives 1.5.
 */
package app.time

import kotlin.time.Duration

fun toSeconds(time: Duration): Double = time.inWholeMilliseconds / 1000.0

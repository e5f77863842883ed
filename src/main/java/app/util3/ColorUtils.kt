/*
 * Color helpers that return null rather than throw: one keeps only #RRGGBB strings, the other
 * catches parse failures.
 */
package app.util3

import android.graphics.Color

object ColorUtils {
fun validateHexColor(color: String?): String? {
    return color?.takeIf { HexColorValidator.isValidHexColor(it) }
}

fun parseColorOrNull(color: String?): Int? = runCatching { Color.parseColor(color) }.getOrNull()
}

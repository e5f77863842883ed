/*
 * Matches only # plus exactly six hex digits of either case, so #1a2B3c passes while #FFF fails.
 */
package app.util3

object HexColorValidator {
    private val hexRegex = "^#[0-9a-fA-F]{6}$".toRegex()

    fun isValidHexColor(hexColor: String): Boolean {
        return hexRegex.matches(hexColor)
    }
}

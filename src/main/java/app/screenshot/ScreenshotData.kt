/*
 * Pairs an optional screenshot file with a name, and empty is a shared value with no file and an
 * empty name.
 */
package app.screenshot

import java.io.File

data class ScreenshotData(
    val file: File?,
    val name: String,
) {
    companion object {
        val empty = ScreenshotData(null, String())
    }
}

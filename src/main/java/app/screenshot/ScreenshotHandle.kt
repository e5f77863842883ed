/*
 * Contract for an object that can take a screenshot or be closed, and ScreenshotAction dispatches
 * to these two calls.
 */
package app.screenshot

interface ScreenshotHandle {
    fun capture()
    fun close()
}

/*
 * Wraps the two ScreenshotHandle calls as singleton actions, so a command can be picked first and
 * applied to a handle later.
 */
package app.screenshot

sealed interface ScreenshotAction {
    fun perform(handle: ScreenshotHandle)

    object CloseAction : ScreenshotAction {
        override fun perform(handle: ScreenshotHandle) {
            handle.close()
        }
    }

    object CaptureAction : ScreenshotAction {
        override fun perform(handle: ScreenshotHandle) {
            handle.capture()
        }
    }
}

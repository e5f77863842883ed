/*
 * Declares four no-argument hooks for close, back, skip and retry events.
 */
package app.navigation.screens

interface ScreenCallbacks {
    fun onClose()

    fun onBack()

    fun onSkip()

    fun onRetry()
}

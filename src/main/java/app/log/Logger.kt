/*
 * Writes debug messages to Logcat and to registered listeners, but only when logging is enabled.
 */
package app.log

import android.util.Log

object Logger {
    private var listeners = mutableSetOf<(String) -> Unit>()
    private var enabled = false
    fun log(logPrefix: String, log: () -> String) {
        // Returning before calling log() means the message is never built while logging is off.
        if (!enabled) return
        val logMessage = "$logPrefix: ${log()}"
        Log.d("ELTEBEX_DBG", logMessage)
        listeners.forEach { it(logMessage) }
    }
}

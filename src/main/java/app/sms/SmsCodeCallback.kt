/*
 * Receives a code extracted from an SMS; implementations may throw IOException.
 */
package app.sms

import java.io.IOException

interface SmsCodeCallback {
    @Throws(IOException::class)
    fun onCodeReceived(code: String)
}

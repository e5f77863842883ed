/*
 * Base broadcast receiver holding a code callback that setCodeListener replaces or clears, plus a
 * parser for subclasses.
 */
package app.sms

import android.content.BroadcastReceiver

abstract class SmsBroadcastReceiver : BroadcastReceiver() {
    protected var listener: SmsCodeCallback? = null
        private set
    protected val parser = SmsCodeParser()

    fun setCodeListener(listener: SmsCodeCallback?) {
        this.listener = listener
    }
}

/*
 * Starts SMS retrieval for an activity; implemented directly and by a delegating helper.
 */
package app.sms

import android.app.Activity

interface SmsRetrieverStarter {
    fun startRetriever(activity: Activity)
}

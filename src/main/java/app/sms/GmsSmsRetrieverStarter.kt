/*
 * Asks the Play services SmsRetriever client, obtained for the given activity, to start retrieving
 * messages.
 */
package app.sms

import android.app.Activity
import com.google.android.gms.auth.api.phone.SmsRetriever

class GmsSmsRetrieverStarter : SmsRetrieverStarter {
    override fun startRetriever(activity: Activity) {
        SmsRetriever.getClient(activity).startSmsRetriever()
    }
}

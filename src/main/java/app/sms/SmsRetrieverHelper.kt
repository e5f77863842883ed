/*
 * Delegates starting to a fixed Play services starter and shares one intent filter for the
 * SMS-retrieved broadcast action.
 */
package app.sms

import android.app.Activity
import android.content.IntentFilter
import com.google.android.gms.auth.api.phone.SmsRetriever

class SmsRetrieverHelper : SmsRetrieverStarter {
    companion object {
        /**
         * Created once and shared by all instances.
         */
        val smsRetrievedFilter: IntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
    }

    private val starter: SmsRetrieverStarter = GmsSmsRetrieverStarter()

    override fun startRetriever(activity: Activity) {
        starter.startRetriever(activity)
    }
}

/*
 * Receives SMS Retriever broadcasts and, on a success status, hands the message text to the
 * inherited parser, forwarding any code it extracts to the listener when one is set; other
 * statuses produce nothing.
 */
package com.melrenia.checkscan.services.sms

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import app.sms.SmsBroadcastReceiver

class SmsReceiverImpl : SmsBroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            try {
                val extras = intent.extras
                // A missing or non-Status extra gives null here, which matches no branch below, so
                // nothing is forwarded.
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
                when (status?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // The non-null assertion holds because the status was just read from these
                        // extras.
                        val code = parser.extractCode(extras!!.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String)
                        if (code != null) {
                            listener?.onCodeReceived(code)
                        }
                    }
                }
            } catch (ex: Exception) {
                // A malformed broadcast is ignored.
            }
        }
    }
}

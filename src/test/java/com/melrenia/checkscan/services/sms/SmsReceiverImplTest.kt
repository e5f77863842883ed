package com.melrenia.checkscan.services.sms

import android.app.Application
import android.content.Intent
import app.sms.SmsCodeCallback
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsReceiverImplTest {

    private val codes = mutableListOf<String>()
    private val receiver = SmsReceiverImpl().apply {
        setCodeListener(object : SmsCodeCallback {
            override fun onCodeReceived(code: String) {
                codes += code
            }
        })
    }

    private fun retrieved(statusCode: Int, message: String?) =
        Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(statusCode))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)

    @Test
    fun successfulRetrievalPassesTheLastFourDigitsOfTheMessage() {
        receiver.onReceive(null, retrieved(CommonStatusCodes.SUCCESS, "Код 12-3456 для входа"))

        assertEquals(listOf("3456"), codes)
    }

    @Test
    fun otherStatusesAndOtherActionsAreIgnored() {
        receiver.onReceive(null, retrieved(CommonStatusCodes.TIMEOUT, "Код 1234"))
        receiver.onReceive(null, Intent("other.action").putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "1234"))

        assertEquals(emptyList<String>(), codes)
    }
}

package com.melrenia.checkscan.services.firebaseMessages

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.navigation3.IntentProvider
import app.notify.NotificationHelper
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseMessagesServiceTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aPromoMessageIsShownWithTheTitleAndTextOfItsNotificationUnderThePromoId() {
        val context: Context = RuntimeEnvironment.getApplication()
        stopKoin()
        startKoin {
            modules(module {
                single { NotificationHelper(context, object : IntentProvider { override fun createIntent() = Intent() }) }
            })
        }
        val message = RemoteMessage.Builder("sender@fcm")
            .addData("msg_type", "promo")
            .addData("msg_notif", """{"title":"Sale","text":"Cashback x2"}""")
            .addData("msg_body", """{"link":"https://example.com/promo","promoId":42}""")
            .build()

        FirebaseMessagesService().onMessageReceived(message)

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val extras = notifications.getNotification("default", 42).extras
        assertEquals("Sale", extras.getCharSequence("android.title").toString())
        assertEquals("Cashback x2", extras.getCharSequence("android.text").toString())
    }
}

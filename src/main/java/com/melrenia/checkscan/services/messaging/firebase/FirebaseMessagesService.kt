/*
 * Routes incoming Firebase pushes either to the Metrica push SDK or to an app handler built on the
 * injected NotificationHelper, which also receives every refreshed token.
 */
package com.melrenia.checkscan.services.messaging.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.notify.NotificationHelper
import app.push.PushNotifier as FirebaseMessageHandler
import com.yandex.metrica.push.firebase.MetricaMessagingService
import org.koin.android.ext.android.get
import app.push.PushMessageHandler as FirebaseMessageHandlerImpl

class FirebaseMessagesService : FirebaseMessagingService() {

    /**
     * Created when the service is constructed, so Koin must already hold a NotificationHelper by
     * then.
     */
    private val messageHandler: FirebaseMessageHandler<RemoteMessage> = FirebaseMessageHandlerImpl(
        get<NotificationHelper>()
    )

    override fun onMessageReceived(message: RemoteMessage) {
        if (MetricaMessagingService.isNotificationRelatedToSDK(message))
            MetricaMessagingService().processPush(this, message)
        else messageHandler.handleMessage(message)
    }

    /**
     * Tokens go only to messageHandler, not to Metrica.
     */
    override fun onNewToken(token: String) {
        messageHandler.onTokenRefresh(token)
    }
}

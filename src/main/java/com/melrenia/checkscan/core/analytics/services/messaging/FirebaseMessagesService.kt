/*
 * Firebase messaging entry point that routes pushes. A message that AppMetrica recognises as its
 * own goes to AppMetrica's push processing. Every other message, and every new token, goes to
 * PushMessageHandler.
 */
package com.melrenia.checkscan.core.analytics.services.messaging

import app.notify.NotificationHelper
import org.koin.android.ext.android.get
import app.push.PushMessageHandler
import app.push.PushNotifier

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.appmetrica.analytics.push.provider.firebase.AppMetricaMessagingService

class FirebaseMessagesService : FirebaseMessagingService() {

    /**
     * NotificationHelper is resolved from Koin when the service instance is created, so Koin must
     * already be started by then.
     */
    private val messageHandler: PushNotifier<RemoteMessage> =
        PushMessageHandler(get<NotificationHelper>())

    override fun onNewToken(token: String) {
        messageHandler.onTokenRefresh(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (AppMetricaMessagingService.isNotificationRelatedToSDK(message))
            AppMetricaMessagingService().processPush(this, message)
        else
            messageHandler.handleMessage(message)
    }
}

/*
 * Adapts a Firebase RemoteMessage to the generic push flow. It passes the message's data map
 * through unchanged and builds a Notification from the notification block only when that block has
 * a title.
 */
package app.push

import app.notify.NotificationHelper
import com.google.firebase.messaging.RemoteMessage

class PushMessageHandler(notifier: NotificationHelper) : PushNotifier<RemoteMessage>(
    notifier
) {

    override fun extractData(message: RemoteMessage): Map<String, String> {
        return message.data
    }

    override fun buildPayload(message: RemoteMessage): Notification? {
        // The message ID becomes an Int only when it is numeric, so "42" gives 42. Any other ID
        // makes toInt throw, which is caught here, leaving id null so that a default id is used
        // later.
        val id = try {
            message.messageId?.toInt()
        } catch (e: Throwable) {
            null
        }

        // Data-only messages produce a null payload, so handleMessage reports a received event and
        // shows no notification.
        val payload = if (message.notification?.title != null) {
            Notification(
                id = id,
                title = message.notification?.title,
                body = message.notification?.body,
                imageUrl = message.notification?.imageUrl?.toString()
            )
        } else {
            null
        }

        return payload
    }
}

/*
 * Shared push handling for any message type. Subclasses supply data extraction and payload
 * building, and handleMessage calls both in turn. Each message is reported once through
 * reportToAppMetrica, either as received or as displayed. When a payload exists, it is then shown
 * as a rich notification tagged silentPush or default.
 */
package app.push

import analytics.AnalyticsEvent
import analytics.ReceivedEvent
import app.notify.NotificationHelper

abstract class PushNotifier<T : Any>(private val notifier: NotificationHelper) {

    abstract fun extractData(message: T): Map<String, String>

    abstract fun buildPayload(message: T): Notification?

    fun onTokenRefresh(token: String) {

    }

    /**
     * Missing fields fall back to fixed values, so a null id becomes 1. The deeplink is read from
     * the data map's "deeplink" key, and the whole map is passed along as well.
     */
    private fun showNotification(
        payload: Notification,
        deepdata: Map<String, String>,
        notificationType: String
    ) {
        notifier.showRichNotification(
            payload.id ?: 1,
            payload.title ?: "Пример",
            payload.body ?: "\u2764\uFE0F",
            payload.imageUrl,
            deepdata["deeplink"],
            deepdata,
            notificationType
        )
    }

    fun handleMessage(message: T) {
        val payload = buildPayload(message)
        val deepData = extractData(message)

        // Neither title nor body: the push is treated as silent
        val showDefaultNotification = payload?.title.isNullOrEmpty() && payload?.body.isNullOrEmpty()

        // A null payload also counts as silent, because both null-safe checks yield true. In that
        // case the event is reported with id 1.
        if (showDefaultNotification) {
            ReceivedEvent(
                id = payload?.id ?: 1,
                time = System.currentTimeMillis()
            ).reportToAppMetrica()
        } else {
            AnalyticsEvent.Push.NotificationEvent.Displayed(
                notificationId = payload?.id ?: 1,
                time = System.currentTimeMillis()
            ).reportToAppMetrica()
        }

        // A payload whose title and body are both empty is still shown, tagged silentPush.
        if (payload != null) {
            showNotification(payload, deepData, if(showDefaultNotification) "silentPush" else "default")
        }
    }

    data class Notification(
        val id: Int?,
        val title: String?,
        val body: String?,
        val imageUrl: String?
    )
}

/*
 * Push notification event for an id, pairing the label Received with time.
 */
package analytics

class ReceivedEvent(id: Int, time: Long) : AnalyticsEvent.NotificationEvent.PushNotificationEvent(id, "Received" to time)

/*
 * Push notification event for an id, pairing the label Open with time.
 */
package analytics

class OpenEvent(id: Int, time: Long) : AnalyticsEvent.NotificationEvent.PushNotificationEvent(id, "Open" to time)

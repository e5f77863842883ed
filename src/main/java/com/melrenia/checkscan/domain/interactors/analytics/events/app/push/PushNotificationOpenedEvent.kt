package com.melrenia.checkscan.domain.interactors.analytics.events.app.push

import analytics.AnalyticsEvent

/**
 * The main screen was opened from a push notification.
 */
class PushNotificationOpenedEvent : AnalyticsEvent.AppOpenEvent(mapOf("push_notification" to "OPENED")) {

    fun send() = reportToAppMetrica()
}

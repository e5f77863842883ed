package com.melrenia.checkscan.domain.interactors.analytics.events.app.retention

import analytics.AnalyticsEvent

/**
 * The main screen was opened from a retention notification; notificationNumber is its RETENTION_NOTIFICATION extra.
 */
class RetentionNotificationOpenedEvent(notificationNumber: Int) : AnalyticsEvent.AppOpenEvent(mapOf("retention_notification" to notificationNumber)) {

    fun send() = reportToAppMetrica()
}

package com.melrenia.checkscan.domain.usecases.analytics.events.geo.logs

import analytics.AnalyticsEvent

/**
 * A geo notification was not shown, since one was shown within the last day.
 */
class NotificationSkippedLog : AnalyticsEvent(
    "Geo",
    mapOf("GEO_NOTIFICATION_SKIPPED" to emptyMap<String, String>())
) {
    fun log() = reportToAppMetrica()
}

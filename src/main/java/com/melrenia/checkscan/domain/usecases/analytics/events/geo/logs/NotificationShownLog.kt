package com.melrenia.checkscan.domain.usecases.analytics.events.geo.logs

import analytics.AnalyticsEvent

/**
 * A geo notification was shown.
 */
class NotificationShownLog : AnalyticsEvent(
    "Geo",
    mapOf("GEO_NOTIFICATION_SHOWN" to emptyMap<String, String>())
) {
    fun log() = reportToAppMetrica()
}

package com.melrenia.checkscan.domain.usecases.analytics.events.geo.logs

import analytics.AnalyticsEvent

/**
 * A geofence transition could not be handled; [message] tells why (it may be null).
 */
class GeofenceErrorLog(message: String?) : AnalyticsEvent(
    "Geo",
    mapOf("GEOFENCE_ERROR" to mapOf("message" to (message ?: "")))
) {
    fun log() = reportToAppMetrica()
}

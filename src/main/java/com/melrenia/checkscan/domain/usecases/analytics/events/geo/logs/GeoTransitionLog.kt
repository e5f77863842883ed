package com.melrenia.checkscan.domain.usecases.analytics.events.geo.logs

import analytics.AnalyticsEvent

/**
 * A geofence transition reached the app.
 */
class GeoTransitionLog : AnalyticsEvent(
    "Geo",
    mapOf("GEO_TRANSITION" to emptyMap<String, String>())
) {
    fun log() = reportToAppMetrica()
}

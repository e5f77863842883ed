package com.melrenia.checkscan.domain.analytics.events.common.share.dialog

import analytics.AnalyticsEvent

/**
 * Reports that a CSV file was shared from the share dialog.
 */
class ShareCsvTracker {

    fun track() {
        AnalyticsEvent.OtherEvents(mapOf("Share dialog" to "SHARE_CSV")).reportToAppMetrica()
    }
}

package com.melrenia.checkscan.domain.analytics.events.common.share.dialog

import analytics.AnalyticsEvent

/**
 * Reports that text was shared from the share dialog.
 */
class ShareTextTracker {

    fun track() {
        AnalyticsEvent.OtherEvents(mapOf("Share dialog" to "SHARE_TEXT")).reportToAppMetrica()
    }
}

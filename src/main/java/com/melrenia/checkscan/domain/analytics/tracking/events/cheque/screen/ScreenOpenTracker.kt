package com.melrenia.checkscan.domain.analytics.tracking.events.cheque.screen

import analytics.AnalyticsEvent

/**
 * Records that the screen of a scanned cheque (FensaLioActivity) was opened.
 */
class ScreenOpenTracker {

    fun track() {
        AnalyticsEvent.ChequesEvent.FensaLioEvent.ChequeActivityOpenedEvent().reportToAppMetrica()
    }
}

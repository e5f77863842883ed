package com.melrenia.checkscan.domain.analytics.tracking.events.cheque.added

import analytics.AnalyticsEvent

/**
 * Records that a scanned cheque was added (its screen finished with a confirmed result).
 */
class ChequeAddedTracker {

    fun track() {
        AnalyticsEvent.ChequesEvent.FensaLioEvent.Add1CheckEvent.reportToAppMetrica()
    }
}

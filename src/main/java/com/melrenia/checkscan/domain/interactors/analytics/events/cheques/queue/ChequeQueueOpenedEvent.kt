package com.melrenia.checkscan.domain.interactors.analytics.events.cheques.queue

import analytics.AnalyticsEvent

/**
 * The cheque request queue screen was opened from the main toolbar.
 */
class ChequeQueueOpenedEvent : AnalyticsEvent.ChequesEvent.ChequesQueueEvent("CQ_LIST_OPENED") {

    fun send() = reportToAppMetrica()
}

package com.melrenia.checkscan.domain.interactors.analytics.events.cheques.list

import analytics.AnalyticsEvent

/**
 * The user switched the main screen to the cheques page.
 */
class ChequesPageOpenedEvent : AnalyticsEvent.ChequesEvent.ChequesListEvent("CHEQUES_PAGE_OPENED") {

    fun send() = reportToAppMetrica()
}

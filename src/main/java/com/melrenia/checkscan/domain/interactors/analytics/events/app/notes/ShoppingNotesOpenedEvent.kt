package com.melrenia.checkscan.domain.interactors.analytics.events.app.notes

import analytics.AnalyticsEvent

/**
 * The shopping notes screen was opened from the main screen.
 */
class ShoppingNotesOpenedEvent : AnalyticsEvent.OtherEvents.ShoppingListsEvent("SL_OPENED") {

    fun send() = reportToAppMetrica()
}

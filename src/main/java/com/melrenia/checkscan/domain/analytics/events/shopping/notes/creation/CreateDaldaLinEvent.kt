package com.melrenia.checkscan.domain.analytics.events.shopping.notes.creation

import analytics.AnalyticsEvent

/**
 * The user chose to create a new shopping note for a product.
 */
class CreateDaldaLinEvent : AnalyticsEvent.OtherEvents.ShoppingListsEvent("SL_NEW_LIST") {

    fun send() = reportToAppMetrica()
}

package com.melrenia.checkscan.domain.interactors.analytics.events.cheque.products

import analytics.AnalyticsEvent
import com.melrenia.checkscan.domain.interactors.analytics.events.Screen as ChequeScreen

/**
 * The list of nearby products of a cheque product was opened on the given screen.
 */
class NearProductsExpandEvent(screen: ChequeScreen) :
    AnalyticsEvent.ProductsEvent.ProductsListEvent(mapOf("NEAR_LIST_EXPANDED" to mapOf("PAGE_OF_APPEARANCE" to screen))) {

    fun send() = reportToAppMetrica()
}

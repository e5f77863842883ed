package com.melrenia.checkscan.domain.interactors.analytics.events.cheque.products

import analytics.AnalyticsEvent
import com.melrenia.checkscan.domain.interactors.analytics.events.Screen as ChequeScreen

/**
 * A nearby product (regular or promo) was tapped on the given screen, as NEARBY_PRODUCT_CLICKED.
 */
class NearProductClickEvent(type: AnalyticsEvent.ProductType, screen: ChequeScreen) :
    AnalyticsEvent.ProductsEvent.ProductsListEvent(mapOf("NEARBY_PRODUCT_CLICKED" to mapOf("TYPE_OF_PRODUCT" to type, "PLACE_OF_CLICK" to screen))) {

    fun send() = reportToAppMetrica()
}

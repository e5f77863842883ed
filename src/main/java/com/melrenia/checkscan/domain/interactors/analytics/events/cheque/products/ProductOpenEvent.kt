package com.melrenia.checkscan.domain.interactors.analytics.events.cheque.products

import analytics.AnalyticsEvent

/**
 * A product of a cheque was opened; the type tells a regular product from a promo offer.
 */
class ProductOpenEvent(type: AnalyticsEvent.ProductType) :
    AnalyticsEvent.ProductsEvent.ProductsListEvent(mapOf("PRODUCT_OPENED" to mapOf("TYPE_OF_PRODUCT" to type))) {

    fun send() = reportToAppMetrica()
}

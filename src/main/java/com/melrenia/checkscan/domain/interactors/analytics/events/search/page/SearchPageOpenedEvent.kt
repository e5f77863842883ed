package com.melrenia.checkscan.domain.interactors.analytics.events.search.page

import analytics.AnalyticsEvent

/**
 * The user switched the main screen to the product search page.
 */
class SearchPageOpenedEvent : AnalyticsEvent.ProductsEvent.SearchProductsEvent("SP_PAGE_OPENED") {

    fun send() = reportToAppMetrica()
}

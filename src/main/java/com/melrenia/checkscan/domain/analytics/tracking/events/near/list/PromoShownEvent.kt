package com.melrenia.checkscan.domain.analytics.tracking.events.near.list

import analytics.AnalyticsEvent
import com.melrenia.checkscan.domain.analytics.tracking.events.AnalyticsPage

/**
 * Promo products appeared on the given page, as PROMO_PRODUCT_APPEARED does for PlaceOfClick.
 */
class PromoShownEvent(page: AnalyticsPage) : AnalyticsEvent.ProductsEvent.ProductsListEvent(mapOf("PROMO_PRODUCT_APPEARED" to mapOf("PAGE_OF_APPEARANCE" to page)))

package com.melrenia.checkscan.domain.analytics.tracking.events.screens.maps

import analytics.AnalyticsEvent

/**
 * An address search was submitted on the map screen.
 */
class MapsSearch : AnalyticsEvent.ProductsEvent.SearchProductsEvent("MAPS_SEARCH")

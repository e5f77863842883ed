package com.melrenia.checkscan.domain.analytics.tracking.events.screens.maps

import analytics.AnalyticsEvent

/**
 * A location was chosen on the map screen.
 */
class MapsClickSuccessButton : AnalyticsEvent.ProductsEvent.SearchProductsEvent("CHOOSE_MAP_LOCATION_SUCCESS")

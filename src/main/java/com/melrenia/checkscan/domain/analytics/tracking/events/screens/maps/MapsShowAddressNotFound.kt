package com.melrenia.checkscan.domain.analytics.tracking.events.screens.maps

import analytics.AnalyticsEvent

/**
 * The map screen found no address for the search.
 */
class MapsShowAddressNotFound : AnalyticsEvent.ProductsEvent.SearchProductsEvent("MAPS_ADDRESS_NOT_FOUND")

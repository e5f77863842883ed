package com.melrenia.checkscan.domain.analytics.events.shopping.notes.list

import analytics.AnalyticsEvent

/**
 * A product was opened from the shopping notes list.
 */
class ProductOpenedEvent : AnalyticsEvent.OtherEvents.ShoppingListsEvent("SL_PRODUCT_OPENED")

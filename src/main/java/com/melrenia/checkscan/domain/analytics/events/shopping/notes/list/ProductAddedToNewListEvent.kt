package com.melrenia.checkscan.domain.analytics.events.shopping.notes.list

import analytics.AnalyticsEvent

/**
 * A product name started a new shopping note.
 */
class ProductAddedToNewListEvent : AnalyticsEvent.OtherEvents.ShoppingListsEvent("SL_NEW_LIST")

package com.melrenia.checkscan.domain.analytics.tracking.events.note.item

import analytics.AnalyticsEvent

/**
 * A shopping note item was checked off.
 */
class CheckedEvent : AnalyticsEvent.OtherEvents.ShoppingListsEvent("SL_ITEM_CHECKED")

package com.melrenia.checkscan.domain.analytics.tracking.events.note.item

import analytics.AnalyticsEvent

/**
 * A checked shopping note item was unchecked.
 */
class UncheckedEvent : AnalyticsEvent.OtherEvents.ShoppingListsEvent("SL_ITEM_UNCHECKED")

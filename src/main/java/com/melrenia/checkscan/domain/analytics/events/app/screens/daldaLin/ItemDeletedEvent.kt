package com.melrenia.checkscan.domain.analytics.events.app.screens.daldaLin

import analytics.AnalyticsEvent

/**
 * An item was removed from a shopping note.
 */
class ItemDeletedEvent : AnalyticsEvent.OtherEvents.ShoppingListsEvent("SL_ITEM_REMOVED")

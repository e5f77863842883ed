package com.melrenia.checkscan.domain.analytics.events.screens.shoppingList.notes

import analytics.AnalyticsEvent

/**
 * A shopping note was deleted from the notes list.
 */
class DeleteNoteAnalyticsEvent : AnalyticsEvent.OtherEvents.ShoppingListsEvent("SL_REMOVED")

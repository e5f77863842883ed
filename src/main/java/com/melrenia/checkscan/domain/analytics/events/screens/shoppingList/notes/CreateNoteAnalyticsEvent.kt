package com.melrenia.checkscan.domain.analytics.events.screens.shoppingList.notes

import analytics.AnalyticsEvent

/**
 * A new shopping note was created from the notes list.
 */
class CreateNoteAnalyticsEvent : AnalyticsEvent.OtherEvents.ShoppingListsEvent("SL_NEW_LIST")

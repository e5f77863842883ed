package com.melrenia.checkscan.domain.analytics.events.app.screens.daldaLin

import analytics.AnalyticsEvent

/**
 * A shopping note was shared.
 */
class ShareNoteEvent : AnalyticsEvent.OtherEvents.ShoppingListsEvent("SL_SHARE_CLICKED")

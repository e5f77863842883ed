package com.melrenia.checkscan.domain.interactors.analytics.events.profile.popup

import analytics.AnalyticsEvent

/**
 * The user opened the profile popup from the main toolbar.
 */
class ProfilePopupOpenedEvent : AnalyticsEvent.AccountEvent.PopupEvent("POPUP_OPENED") {

    fun send() = reportToAppMetrica()
}

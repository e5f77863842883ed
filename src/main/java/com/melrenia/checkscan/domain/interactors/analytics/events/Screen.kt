package com.melrenia.checkscan.domain.interactors.analytics.events

/**
 * Screens that the legacy product events name; the event sends the name.
 */
enum class Screen {
    CHEQUE_PAGE
}

package analytics

/**
 * Bank card option events, sent in the "Bank cards" branch of AnalyticsEvent.AccountEvent.
 */
object AccountEvent {
    object BankCardOptionEvent {
        object CardEvent {
            class CardOpened(cardId: Long) : AnalyticsEvent.AccountEvent.BankCardsEvent(mapOf("CARD_OPENED" to cardId))
        }
    }
}

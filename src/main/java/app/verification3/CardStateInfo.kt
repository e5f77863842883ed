/*
 * Immutable snapshot pairing a CardState with its display texts and two flags.
 */
package app.verification3

data class CardStateInfo(
    val state: CardState,
    val title: String,
    val subtitle: String,
    val isSuccessBannerShown: Boolean,
    val showSuggestionAddMir: Boolean
)

/*
 * A logo banner with a title, a description and up to two optional buttons, each carrying its own
 * screen action.
 */
package app.block

import screen.action.ScreenAction

data class WithdrawalMiniLogoBannerViewModel(
        val logoUrl: String,
        val title: String,
        val description: String,
        val primaryButton: Button?,
        val secondaryButton: Button?
) : WithdrawalViewModel {
    /**
     * The id uses only the title and description, so two banners with the same text share an id
     * even when their logos differ.
     */
    override fun id() = title + description
    /**
     * Null buttons join as "null", and other buttons join through their data-class toString, which
     * includes title and event.
     */
    override val content get() = logoUrl + title + description + primaryButton + secondaryButton

    data class Button(
            val title: String,
            val event: ScreenAction
    )
}

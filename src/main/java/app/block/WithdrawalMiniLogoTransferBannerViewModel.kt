/*
 * A transfer banner with a logo, a title, a description and up to two optional buttons, each tied
 * to a screen action.
 */
package app.block

import screen.action.ScreenAction

data class WithdrawalMiniLogoTransferBannerViewModel(
        val logoUrl: String,
        val title: String,
        val description: String,
        val primaryButton: Button?,
        val secondaryButton: Button?
) : WithdrawalViewModel {
    /**
     * The id uses only the title and description, so a change of logo or button keeps the same id.
     */
    override fun id() = title + description
    /**
     * Null buttons are joined as the text "null", and other buttons through their data-class
     * toString.
     */
    override val content get() = logoUrl + title + description + primaryButton + secondaryButton

    data class Button(
            val title: String,
            val event: ScreenAction
    )
}

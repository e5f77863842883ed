/*
 * A single logo banner with a description, an optional value, a logo and its action.
 */
package app.block

import screen.action.ScreenAction

data class WithdrawalHeaderLogoBannerViewModel(
        private val id: Int,
        val description: String,
        val value: String?,
        val logoUrl: String,
        val event: ScreenAction
): WithdrawalViewModel {
    override fun id() = id
    /**
     * A null value becomes the leading text "null", for example "null" + "Card" gives "nullCard"
     * before the logo and event.
     */
    override val content get() = value + description + logoUrl + event
}

/*
 * A banner image with the screen action it triggers, identified by a caller-supplied integer id.
 */
package app.block

import screen.action.ScreenAction

data class WithdrawalCommonBannerViewModel(
        private val id: Int,
        val bannerUrl: String,
        val event: ScreenAction
) : WithdrawalViewModel {
    override fun id() = id
    /**
     * The event is joined through its toString, so a change in the action also changes the
     * content.
     */
    override val content get() = bannerUrl + event
}

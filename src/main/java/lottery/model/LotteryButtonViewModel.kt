/*
 * Button row for a DiffItem list.
 */
package lottery.model

import adapter.DiffItem

data class LotteryButtonViewModel(
    val leftText: String,
    val centerLogoUrl: String,
    val rightText: String,
    val isEnabled: Boolean,
) : DiffItem {
    /**
     * Identity is leftText alone; content also tracks logo, right text and isEnabled.
     */
    override fun id(): Any = leftText

    override val content: Any get() = "$leftText$centerLogoUrl$rightText$isEnabled"
}

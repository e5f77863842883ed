/*
 * Points row; identity joins title and points, content adds logoUrl.
 */
package lottery.model

import adapter.DiffItem

data class LotteryPointsViewModel(
    val title: String,
    val points: String,
    val logoUrl: String,
) : DiffItem {
    override fun id(): Any = "$title$points"

    override val content: Any get() = "$title$points$logoUrl"
}

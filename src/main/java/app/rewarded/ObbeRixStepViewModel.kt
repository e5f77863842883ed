/*
 * Step row diff item keyed by its numeric id, with optional action and claim buttons, badges and a
 * reward subtitle.
 */
package app.rewarded

import adapter.DiffItem

data class ObbeRixStepViewModel(
    val id: Int,
    val title: String,
    val isDone: Boolean,
    val actionButton: Button?,
    val claimButton: Button?,
    val badges: List<ObbeRixDetailsBadgeViewModel>?,
    val rewardSubtitle: String?,
) : DiffItem {

    data class Button(
        val title: String,
        val registrationRequired: Boolean,
        val enabled: Boolean,
        val isLoading: Boolean = false,
    )

    override fun id(): Any = id

    /**
     * Joins the fields with each button's data-class toString, so a change to a button's enabled
     * or loading flag also changes the content.
     */
    override val content: Any get() = title + isDone + actionButton + claimButton + rewardSubtitle + badges?.joinToString()
}

/*
 * Data for a task card that a diffing list compares. The data-class id is returned as its
 * identity, and isDone fulfils the CompletableTask contract.
 */
package app.bonus

import com.melrenia.checkscan.tasks.presentation.flows.TasksReason

data class SimpleTaskCardViewModel(
    val id: Int,
    val iconUrl: String,
    val title: String,
    val subtitle: String?,
    val badges: List<TaskBadgeViewModel>,
    override val isDone: Boolean,
    val enabled: Boolean,
    val isRewardAvailable: Boolean,
    val isClaimRewardLoading: Boolean = false,
    val direction: TasksReason,
    val counterText: String?,
) : CompletableTask {

    override fun id(): Any = id

    /**
     * Joins every shown field, including id and the claim-loading flag, so a change to any of them
     * alters content. For example, switching isClaimRewardLoading from false to true changes the
     * string.
     */
    override val content: Any get() = title +
        iconUrl +
        isDone +
        enabled +
        badges.joinToString() +
        subtitle +
        isRewardAvailable +
        direction +
        isClaimRewardLoading +
        counterText +
        id
}

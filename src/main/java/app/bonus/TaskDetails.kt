package app.bonus

import app.infosheet.InfoBadgeViewModel
import app.order.RalroVia

/**
 * Generated equality covers every field, including both nested buttons, nullable ralroVia and
 * infoBadge, and each badge.
 */
data class TaskDetails(
    val id: Int,
    val logoUrl: String,
    val badges: List<TaskDetailsBadgeViewModel>,
    val title: String,
    val description: String,
    val actionButton: ActionButton,
    val checkButton: CheckButton,
    val ralroVia: RalroVia?,
    val infoBadge: InfoBadgeViewModel?
) {
    data class CheckButton(
        val title: String,
        val timeLeft: Long,
        val enabled: Boolean
    )

    data class ActionButton(
        val title: String,
        val enabled: Boolean,
        val registerRequired: Boolean
    )
}

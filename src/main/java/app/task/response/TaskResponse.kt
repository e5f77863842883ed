/*
 * Gson model of one task in a list. It holds an id, an optional type and texts, image and badge
 * links, enabled and completed flags, and optional reward and completion-count fields.
 */
package app.task.response

import com.google.gson.annotations.SerializedName

data class TaskResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: TaskType?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("badgeUrls") val badgeUrls: List<String>?,
    @SerializedName("badgeUrl") val badgeUrl: String?,
    @SerializedName("animatedBadgeUrl") val animatedBadgeUrl: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("isRewardAvailable") val isRewardAvailable: Boolean?,
    @SerializedName("completedUsersCount") val completedUsersCount: String?,
) {

    enum class TaskType {
        @SerializedName("SIMPLE")
        SIMPLE,

        @SerializedName("DETAILED")
        DETAILED,

        @SerializedName("SIMPLE_WITH_SUBTASKS")
        SIMPLE_WITH_SUBTASKS,

        @SerializedName("SIMPLE_WITH_REWARD_SUBTASKS")
        SIMPLE_WITH_REWARD_SUBTASKS,

        @SerializedName("PROMOCODE_TASK")
        PROMOCODE_TASK,

        @SerializedName("GROUPED_TASKS")
        GROUPED_TASKS,

        @SerializedName("CHECKBOX_TASK")
        CHECKBOX_TASK,

        @SerializedName("SIMPLE_WITH_CHECKBOX_SUBTASKS")
        SIMPLE_WITH_CHECKBOX_SUBTASKS,
    }
}

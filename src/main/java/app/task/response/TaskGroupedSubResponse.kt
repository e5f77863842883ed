/*
 * Gson model of a group with a subtitle and a list of TaskResponse items.
 */
package app.task.response

import com.google.gson.annotations.SerializedName

data class TaskGroupedSubResponse(
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("tasks") val tasks: List<TaskResponse>,
)

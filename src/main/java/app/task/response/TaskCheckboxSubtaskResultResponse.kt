/*
 * Gson model of a checkbox subtask result: an optional URL and a refresh flag.
 */
package app.task.response

import com.google.gson.annotations.SerializedName

data class TaskCheckboxSubtaskResultResponse(
    @SerializedName("url") val url: String?,
    @SerializedName("refresh") val refresh: Boolean,
)

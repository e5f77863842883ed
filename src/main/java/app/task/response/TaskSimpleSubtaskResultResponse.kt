/*
 * Gson-mapped subtask result: optional URL plus refresh flag.
 */
package app.task.response

import com.google.gson.annotations.SerializedName

data class TaskSimpleSubtaskResultResponse(
    @SerializedName("url")
    val url: String?,
    @SerializedName("refresh")
    val refresh: Boolean
)

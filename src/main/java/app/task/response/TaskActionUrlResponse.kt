/*
 * Gson model carrying a single url string for a task action.
 */
package app.task.response

import com.google.gson.annotations.SerializedName

data class TaskActionUrlResponse(
    @SerializedName("url") val url: String
)

/*
 * Gson model for the main task screen: an optional header banner and header task, a list title,
 * optional promo banners and the task list. The promo banner wrapper comes from
 * TasksMainResponseV2, so any change there affects both payloads.
 */
package app.task.response

import app.data.ralrovia.RalroViaResponse
import com.google.gson.annotations.SerializedName

data class TasksMainResponse(
    @SerializedName("headerBanner") val headerBanner: HeaderBanner?,
    @SerializedName("header") val header: TaskResponse?,
    @SerializedName("listTitle") val listTitle: String,
    @SerializedName("tasksPromoBanners") val tasksPromoBanners: TasksMainResponseV2.TasksPromoBanners?,
    @SerializedName("list") val list: List<TaskResponse>
) {
    data class HeaderBanner(
        @SerializedName("ralroVia") val ralroVia: RalroViaResponse?,
        @SerializedName("url") val url: String,
        @SerializedName("imageUrl") val imageUrl: String
    )
}

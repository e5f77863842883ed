/*
 * Gson model for an ad order: a list of content items.
 */
package app.task.response

import com.google.gson.annotations.SerializedName

data class TaskAdOrderResponse(
    @SerializedName("content") val content: List<ContentItemResponse>
) {
    /**
     * The source is nullable, so an item without one still parses.
     */
    data class ContentItemResponse(
        @SerializedName("source") val source: ContentSource?
    )
}

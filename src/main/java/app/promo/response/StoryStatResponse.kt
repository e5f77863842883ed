/*
 * Reports one story's watch time and skip flag, using snake_case keys for Gson.
 */
package app.promo.response

import com.google.gson.annotations.SerializedName

data class StoryStatResponse(
    @SerializedName("story_id")
    val storyId: Long,
    @SerializedName("watch_duration")
    val watchDuration: Long,
    @SerializedName("skipped")
    val skipped: Boolean
)

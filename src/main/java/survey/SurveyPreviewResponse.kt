package survey

import app.network.PollsResponse
import com.google.gson.annotations.SerializedName as c

/**
 * Every field is declared non-null, including pages, which may still be empty.
 */
data class SurveyPreviewResponse(
    @c("title") val title: String,
    @c("text") val text: String,
    @c("imageUrl") val imageUrl: String,
    @c("completeText") val completeText: String,
    @c("pages") val pages: List<PollsResponse>
)

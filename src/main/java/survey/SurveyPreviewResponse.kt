/*
 * Survey preview that Gson fills from JSON keys named the same as its properties, with the pages
 * given as PollsResponse entries.
 */
package survey

import app.network.PollsResponse
import com.google.gson.annotations.SerializedName

data class SurveyPreviewResponse(
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("completeText") val completeText: String,
    @SerializedName("pages") val pages: List<PollsResponse>
)

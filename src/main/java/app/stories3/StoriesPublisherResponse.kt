/*
 * Models one story publisher for both Gson and kotlinx.serialization, with a fixed serial name;
 * apart from the required id, every field may be null.
 */
package app.stories3

import app.promo.response.StoriesResponse
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only logoUrl, id and stories can be read from outside; the private fields are still serialized
 * and compared.
 */
@Serializable
@SerialName("com.melrenia.checkscan.data.network.responses.stories.StoriesPublisherResponse")
data class StoriesPublisherResponse(
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("unwatchedStories") private val unwatchedStories: Long?,
    @SerializedName("id") val id: Long,
    @SerializedName("name") private val name: String?,
    @SerializedName("display") private val display: Boolean?,
    @SerializedName("sort") private val sort: Long?,
    @SerializedName("stories") val stories: List<StoriesResponse>?
)

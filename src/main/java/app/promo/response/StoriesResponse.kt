/*
 * Holds one story as sent by the server: its media, an optional button with its text and colours,
 * viewing state and ordering hints.
 */
package app.promo.response

import app.data.ralrovia.RalroViaResponse
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both Gson and kotlinx.serialization can map this class, and its JSON keys equal the property
 * names. Under kotlinx.serialization, id and isWatched must be present, while a missing mediaType
 * becomes PHOTO.
 */
@Serializable
data class StoriesResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("mediaUrl")
    val mediaUrl: String? = null,
    @SerializedName("btnUrl")
    val btnUrl: String? = null,
    @SerializedName("btnTitle")
    val btnTitle: String? = null,
    @SerializedName("btnTitleTextColor")
    val btnTitleTextColor: String? = null,
    @SerializedName("btnColor")
    val btnColor: String? = null,
    @SerializedName("isWatched")
    val isWatched: Boolean,
    @SerializedName("mediaType")
    val mediaType: MediaType = MediaType.PHOTO,
    @SerializedName("duration")
    val duration: Long? = null,
    @SerializedName("display")
    val display: Boolean? = null,
    @SerializedName("sort")
    val sort: Int? = null,
    @SerializedName("ralroVia")
    val ralroVia: RalroViaResponse? = null
)

package app.promo.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serial name is fixed so the serializer descriptor keeps its original identity
@Serializable
@SerialName("com.melrenia.checkscan.bonuses.data.network.responses.MediaTypeStory")
enum class MediaType {
    /**
     * Gson matches these names, and an unmatched value deserializes to null rather than throwing.
     */
    @SerializedName("PHOTO")
    PHOTO,

    @SerializedName("VIDEO")
    VIDEO,
}

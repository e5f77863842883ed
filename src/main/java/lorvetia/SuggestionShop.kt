package lorvetia

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A shop the server suggests for a receipt whose shop it could not tell: online shops have a url,
 * offline ones an address. The suggestionId is sent back in a HintRequest when the user picks it.
 */
@Serializable
@SerialName("com.melrenia.checkscan.domain.entities.lorvetia.SuggestionShop")
data class SuggestionShop(
    @SerializedName("suggestionId") val suggestionId: Int,
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String? = null,
    @SerializedName("address") val address: String? = null
) : java.io.Serializable

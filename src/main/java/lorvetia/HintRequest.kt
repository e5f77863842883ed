package lorvetia

import app.data.models.Location
import com.google.gson.annotations.SerializedName

/**
 * What the user tells about the shop of a receipt: a suggested shop, an address with a title, or
 * the owner's phone and name. Fields left null are not sent.
 */
data class HintRequest(
    @SerializedName("suggestionId") val suggestionId: Int? = null,
    @SerializedName("confirmShop") val confirmShop: Boolean? = null,
    @SerializedName("hintId") val hintId: Int? = null,
    @SerializedName("clearHints") val clearHints: Boolean? = null,
    @SerializedName("location") var location: Location? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("name") val name: String? = null
) : java.io.Serializable

package api.response

import app.data.ralrovia.RalroViaResponse
import com.google.gson.annotations.SerializedName

/**
 * Because id and sort are typed as Number, Gson keeps the numeric value without fixing it to Int
 * or Long. ralroVia is the only optional field.
 */
data class ChequeMiniBannerResponse(
    @SerializedName("id")
    val id: Number,
    @SerializedName("title")
    val title: String,
    @SerializedName("titleColor")
    val titleColor: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("backgroundColor")
    val backgroundColor: String,
    @SerializedName("sort")
    val sort: Number,
    @SerializedName("url")
    val url: String,
    @SerializedName("ralroVia")
    val ralroVia: RalroViaResponse?
)

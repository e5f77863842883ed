/*
 * Gson model of one banner as the server sends it. Only id and title are non-null, so every other
 * field may be missing from the payload. This covers colors, buttons, texts and sort. Colors stay
 * raw strings and type stays free text rather than an enum, so whoever reads this model must parse
 * them.
 */
package app.promo.response

import app.data.ralrovia.RalroViaResponse
import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("descriptionColor")
    val descriptionColor: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("mainButton")
    val mainButton: ButtonData?,
    @SerializedName("secondButton")
    val secondButton: ButtonData?,
    @SerializedName("showIntervalHours")
    val showIntervalHours: Int?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("title")
    val title: String,
    @SerializedName("titleColor")
    val titleColor: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("ralroVia")
    val ralroVia: RalroViaResponse?,
    @SerializedName("topText")
    val topText: String?,
    @SerializedName("topTextColor")
    val topTextColor: String?,
    @SerializedName("bottomText")
    val bottomText: String?,
    @SerializedName("bottomTextColor")
    val bottomTextColor: String?,
    @SerializedName("bottomBackgroundColor")
    val bottomBackgroundColor: String?
)

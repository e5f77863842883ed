package app.data.promo

import android.graphics.Color
import app.banner.PromoContent
import app.data.ralrovia.RalroViaResponse
import com.google.gson.annotations.SerializedName

/**
 * Most fields are private, so their values reach callers only through the mapping methods.
 * imageUrl is the one field that stays public.
 */
data class BannerResponse(
    @SerializedName("id")             private val id: Int,
    @SerializedName("backgroundColor") private val backgroundColor: String?,
    @SerializedName("description")    private val description: String?,
    @SerializedName("descriptionColor") private val descriptionColor: String?,
    @SerializedName("imageUrl")       val imageUrl: String?,
    @SerializedName("mainButton")     private val mainButton: ButtonData?,
    @SerializedName("secondButton")   private val secondButton: ButtonData?,
    @SerializedName("showIntervalHours") private val showIntervalHours: Int?,
    @SerializedName("sort")           private val sort: Int?,
    @SerializedName("title")          private val title: String,
    @SerializedName("titleColor")     private val titleColor: String?,
    @SerializedName("type")           private val type: String?,
    @SerializedName("url")            private val url: String?,
    @SerializedName("ralroVia")        private val ralroVia: RalroViaResponse?,
    @SerializedName("topText")        private val topText: String?,
    @SerializedName("topTextColor")   private val topTextColor: String?,
    @SerializedName("bottomText")     private val bottomText: String?,
    @SerializedName("bottomTextColor") private val bottomTextColor: String?,
    @SerializedName("bottomBackgroundColor") private val bottomBackgroundColor: String?

) {
    /**
     * Builds the richest variant, with a parsed color for each text block and background, both
     * buttons and a show interval. imageUrl becomes logoUrl, description becomes subtitle, and
     * descriptionColor becomes middleTextColor. expireDate is fixed to an empty string. As an
     * example, showIntervalHours 6 gives 6 × 3 600 000 = 21 600 000 ms. Unlike toSimpleModel, this
     * method keeps RalroVia whenever it is present.
     */
    fun toFullModel(): PromoContent.BottomSheet =
        PromoContent.BottomSheet(
            backgroundColor = backgroundColor?.let { Color.parseColor(it) },
            bottomBackgroundColor = bottomBackgroundColor?.let { Color.parseColor(it) },
            bottomText = bottomText,
            bottomTextColor = bottomTextColor?.let { Color.parseColor(it) },
            button = mainButton?.toButtonModel(),
            expireDate = "",
            id = id,
            // hours to milliseconds, one hour when not set
            intervalShowing = (showIntervalHours?.toLong() ?: 1) * 3_600_000,
            logoUrl = imageUrl,
            middleTextColor = descriptionColor?.let { Color.parseColor(it) },
            secondaryButton = secondButton?.toButtonModel(),
            subtitle = description,
            title = title,
            titleColor = titleColor?.let { Color.parseColor(it) },
            topText = topText,
            topTextColor = topTextColor?.let { Color.parseColor(it) },
            ralroVia = ralroVia?.toDomain(),
            deeplink = url ?: ""
        )

    /**
     * RalroVia is kept only when its promotion flag is true; null or false yields null.
     */
    fun toSimpleModel(): PromoContent.SpecialViewModel =
        PromoContent.SpecialViewModel(
            id = id,
            imageUrl = imageUrl,
            title = title,
            deeplink = url ?: "",
            ralroVia = if (ralroVia?.promotion == true) ralroVia.toDomain() else null
        )

    /**
     * Builds the splash variant. A missing description becomes an empty string, and only the main
     * button is mapped. RalroVia is passed through whenever it is present, whatever its promotion
     * flag says.
     */
    fun toCompactModel(): PromoContent.Splash =
        PromoContent.Splash(
            id = id,
            title = title,
            description = description ?: "",
            imageUrl = imageUrl,
            deeplink = url ?: "",
            button = mainButton?.toButtonModel(),
            ralroVia = ralroVia?.toDomain()
        )
}

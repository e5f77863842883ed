/*
 * Describes a hidable bonus banner as Gson reads it from JSON, with each property bound to its key
 * by @SerializedName. Only id, title and imageUrl are declared non-null. Every other field,
 * including styling, flat button fields, sort and ralroVia, may be absent.
 */
package app.promo.response

import com.google.gson.annotations.SerializedName
import app.data.ralrovia.RalroViaResponse

data class BonusHidableBannerResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("titleColor") val titleColor: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("mainButton") val mainButton: ButtonResponse?,
    @SerializedName("type") val type: String?,
    @SerializedName("buttonUrl") val buttonUrl: String?,
    @SerializedName("buttonTitle") val buttonTitle: String?,
    @SerializedName("buttonColor") val buttonColor: String?,
    @SerializedName("secondButtonTitle") val secondButtonTitle: String?,
    @SerializedName("ralroVia") val ralroVia: RalroViaResponse?,
    @SerializedName("sort") val sort: Int?,
    @SerializedName("backgroundColor") val backgroundColor: String?,
) {

    /**
     * Inside this class, the name ButtonResponse used by mainButton resolves to this nested type,
     * not to the top-level ButtonResponse that has title, logoUrl and deepLink keys.
     */
    data class ButtonResponse(
        @SerializedName("title") val title: String?,
        @SerializedName("titleColor") val titleColor: String?,
        @SerializedName("backgroundColor") val backgroundColor: String?,
    )

}

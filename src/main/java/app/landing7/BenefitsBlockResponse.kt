/*
 * Gson model of the benefits block, which holds an ordered list of banners taken from the JSON
 * "banners" array.
 */
package app.landing7

import com.google.gson.annotations.SerializedName

data class BenefitsBlockResponse(
    @SerializedName("banners")
    val banners: List<BannerResponse>,
) {
    /**
     * Each benefit banner has a title, a body text and a logo URL.
     */
    data class BannerResponse(
        @SerializedName("title")
        val title: String,

        @SerializedName("text")
        val text: String,

        @SerializedName("logoUrl")
        val logoUrl: String,
    )
}

/*
 * Gson model of the steps block: a title followed by a list of step banners.
 */
package app.landing7

import com.google.gson.annotations.SerializedName

data class StepsBlockResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("banners")
    val banners: List<BannerResponse>,
) {
    /**
     * Unlike the benefits banner of the same name, a step banner has no title.
     */
    data class BannerResponse(
        @SerializedName("text")
        val text: String,

        @SerializedName("logoUrl")
        val logoUrl: String,
    )
}

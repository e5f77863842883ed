/*
 * Gson shape for promo content, where banners and polls share one item type and either list is
 * null when absent.
 */
package api.response

import com.google.gson.annotations.SerializedName

data class BannersResponse(
    @SerializedName("banners") val banners: List<Banners>?,
    @SerializedName("polls") val polls: List<Banners>?
) {
    /**
     * An item may have a button and answer variants; only id and title are typed non-null.
     */
    data class Banners(
        @SerializedName("button") val button: Button?,
        @SerializedName("completeText") val completeText: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("variants") val variants: List<Variants>?
    ) {
        data class Button(
            @SerializedName("tapAction") val tapAction: String?,
            @SerializedName("title") val title: String,
            @SerializedName("url") val url: String
        )

        /**
         * One selectable answer, carrying its event string.
         */
        data class Variants(
            @SerializedName("event") val event: String,
            @SerializedName("id") val id: Int,
            @SerializedName("text") val text: String
        )
    }
}

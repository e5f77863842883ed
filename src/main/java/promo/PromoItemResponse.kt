package promo

import com.google.gson.annotations.SerializedName as c

data class PromoItemResponse(
    @c("id")
    val id: Int,
    @c("type")
    val type: String?,
    @c("logoUrl")
    val logoUrl: String,
    @c("title")
    val title: String,
    @c("text")
    val text: String,
    @c("button")
    val button: ItemButtonResponse,
) {

    /**
     * Here enabled is non-null, unlike the showcase item button, so the two button types are not
     * interchangeable.
     */
    data class ItemButtonResponse(
        @c("enabled")
        val enabled: Boolean,
        @c("textLeft")
        val textLeft: String,
        @c("currencyUrl")
        val currencyUrl: String,
        @c("textRight")
        val textRight: String
    )
}

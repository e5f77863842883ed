/*
 * Describes one hot item decoded by Gson: display strings, a link, an adult flag, a list of
 * buttons and an optional restriction JSON string. Every field is private and is read through its
 * own getter.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class HotItemResponse(
    @SerializedName("logoUrl")
    private var logoUrl: String,
    @SerializedName("discount")
    private var discount: String,
    @SerializedName("title")
    private var title: String,
    @SerializedName("price")
    private var price: String,
    @SerializedName("oldPrice")
    private var oldPrice: String,
    @SerializedName("bottom")
    private var bottom: String,
    @SerializedName("url")
    private var url: String,
    @SerializedName("adult")
    private var adult: Boolean,
    @SerializedName("buttons")
    private var buttons: List<HotItemButton>,
    @SerializedName("restrictionJson")
    private var restrictionJson: String? = null,
)
{
    /**
     * Callers read this flag to tell adult items apart from the others.
     */
    fun isAdult(): Boolean {
        return adult
    }

    fun getBottom(): String {
        return bottom
    }

    fun getButtons(): List<HotItemButton> {
        return buttons
    }

    fun getDiscount(): String {
        return discount
    }

    fun getLogoUrl(): String {
        return logoUrl
    }

    fun getOldPrice(): String {
        return oldPrice
    }

    fun getPrice(): String {
        return price
    }

    fun getRestrictionJson(): String? {
        return restrictionJson
    }

    fun getTitle(): String {
        return title
    }

    fun getUrl(): String {
        return url
    }
}

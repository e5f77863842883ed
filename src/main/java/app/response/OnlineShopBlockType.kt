/*
 * Lists the kinds of online-shop block. Gson matches each constant to the uppercase string in its
 * SerializedName, not to the Kotlin constant name.
 */
package app.response

import com.google.gson.annotations.SerializedName

enum class OnlineShopBlockType {
    @SerializedName("ONLINE_SHOP_INFO")
    OnlineShopInfo,

    @SerializedName("STEPS_INFO")
    StepsInfo,

    @SerializedName("PROMOCODES")
    Promocodes,

    @SerializedName("HOT_ITEMS")
    HotItems,

    @SerializedName("DESCRIPTION")
    Description,

    @SerializedName("EXPIRED")
    EXPIRED,

    @SerializedName("CARD_BUTTON")
    CARD_BUTTON
}

/*
 * Gson-mapped result that pairs a Shop with its available items and a nullable list of missing
 * items.
 */
package app.shop

import com.google.gson.annotations.SerializedName
import com.melrenia.checkscan.model.Shop

data class BestShop(
    @SerializedName("shop")
    val shop: Shop,

    @SerializedName("availableItems")
    val availableItems: List<ShopProductItem>,

    @SerializedName("missingItems")
    val missingItems: List<MissingItem>?
)

/*
 * Gson-mapped available item with its name, its quantity, the matched ProductItem, and a nullable
 * list of further ProductItem options.
 */
package app.shop

import com.google.gson.annotations.SerializedName
import com.melrenia.checkscan.model.ProductItem

data class ShopProductItem(
    @SerializedName("name")
    val name: String,
    @SerializedName("quantity")
    val quantity: Double,
    @SerializedName("product")
    val product: ProductItem,
    @SerializedName("options")
    val options: List<ProductItem>?
)

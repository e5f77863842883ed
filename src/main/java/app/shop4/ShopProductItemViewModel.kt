/*
 * Product line with its chosen product, alternative options and a mutable expanded flag that
 * defaults to false.
 */
package app.shop4

import adapter.DiffItem
import com.google.gson.annotations.SerializedName

data class ShopProductItemViewModel(
    @SerializedName("name") val name: String,
    @SerializedName("quantity") val quantity: Double,
    @SerializedName("product") var product: ProductViewModel,
    @SerializedName("options") var options: List<ProductViewModel>,
    @SerializedName("isProductsExpanded") var isProductsExpanded: Boolean = false
) : DiffItem {
    /**
     * Key from name and quantity, e.g. "Bread" and 2.0 give "Bread2.0"; content reuses it,
     * ignoring products and the flag.
     */
    override fun id(): Any {
        return name + quantity
    }

    override val content: Any get() {
        return name + quantity
    }
}

/*
 * Gson-mapped product entry with price, quantity, sum and promotion flag; datetime and shop are
 * private, so only code inside this class can read them.
 */
package api.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys catId and prodId map to categoryId and productId.
 */
data class ProductResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: Int,
    @SerializedName("catId") val categoryId: Int,
    @SerializedName("quantity") val quantity: Float,
    @SerializedName("sum") val sum: Int,
    @SerializedName("isPromotional") val isPromotional: Boolean,
    @SerializedName("prodId") val productId: Int,
    @SerializedName("datetime") private val datetime: String,
    @SerializedName("shop") private val shop: ShopResponse,
)

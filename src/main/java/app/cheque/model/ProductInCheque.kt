/*
 * Holds one item row parsed by Gson; each property takes the JSON key named in its annotation, so
 * chequeId reads from "recId".
 */
package app.cheque.model

import com.google.gson.annotations.SerializedName

data class ProductInCheque(
    @SerializedName("id")
    val id: Int,
    @SerializedName("datetime")
    val datetime: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("sum")
    val sum: Int,
    @SerializedName("quantity")
    val quantity: Float,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("recId")
    val chequeId: Int
) {
}

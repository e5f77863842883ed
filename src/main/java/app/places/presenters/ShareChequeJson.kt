/*
 * Gson payload for the JSON share, carrying the shop, the date, the total and the product list.
 */
package app.places.presenters

import com.google.gson.annotations.SerializedName

data class ShareChequeJson(
    @SerializedName("date") val date: String,
    @SerializedName("shopName") val shopName: String,
    @SerializedName("shopAddress") val shopAddress: String,
    @SerializedName("totalSum") val totalSum: Float,
    @SerializedName("products") val products: List<ShareProductJson>
)

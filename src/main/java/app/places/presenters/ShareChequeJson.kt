package app.places.presenters

import com.google.gson.annotations.SerializedName as c

/**
 * Shape of the shared JSON: date, shop details, total and a product list.
 */
data class ShareChequeJson(
    @c("date") val date: String,
    @c("shopName") val shopName: String,
    @c("shopAddress") val shopAddress: String,
    @c("totalSum") val totalSum: Float,
    @c("products") val products: List<ShareProductJson>
)

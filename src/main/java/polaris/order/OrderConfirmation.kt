package polaris.order

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to an order step: its [status] (see the constants), a [message] for the user
 * and, for an order waiting for confirmation, the order to confirm.
 */
data class OrderConfirmation(
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("item")
    val item: Item?
) {

    /** An order waiting for the user's confirmation, with the data it will be sent to. */
    data class Item(
        @SerializedName("orderId")
        val orderId: Long,
        @SerializedName("productName")
        val productName: String?,
        @SerializedName("customer")
        val customer: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("price")
        val price: Int,
        @SerializedName("discount")
        val discount: Int,
        @SerializedName("total")
        val total: Int,
        @SerializedName("description")
        val description: String?
    )

    companion object {
        const val STATUS_NOT_AUTHORIZED = "not_authorized"
        const val STATUS_HAS_CONFIRMED_ORDER = "has_confirmed_order"
        const val STATUS_LOYALTY = "loyalty"
        const val STATUS_LOYALTY_PLUS = "loyalty_plus"
    }
}

package polaris.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A Polaris product as it is ordered: its name, price (in roubles), picture, description and the
 * discounts that bonus points can buy on it.
 */
@Parcelize
data class PolarisOrder(
    @SerializedName("id")
    val id: Long,
    @SerializedName("ru")
    val ru: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("discounts")
    val discounts: List<Discount>
) : Parcelable {

    /** A discount of [amount] roubles for [points] bonus points. */
    @Parcelize
    data class Discount(
        @SerializedName("id")
        val id: Long,
        @SerializedName("title")
        val title: String,
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("points")
        val points: Int
    ) : Parcelable
}

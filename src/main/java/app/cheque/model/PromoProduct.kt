/*
 * Holds a promoted product parsed by Gson: both dates stay raw strings, shop is a nested Shop, and
 * photos is the only nullable property.
 */
package app.cheque.model

import com.google.gson.annotations.SerializedName
import com.melrenia.checkscan.model.Shop

data class PromoProduct(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("dateEnd")
    val dateEnd: String,
    @SerializedName("dateStart")
    val dateStart: String,
    @SerializedName("shop")
    var shop: Shop,
    @SerializedName("price")
    val price: Int,
    @SerializedName("photos")
    val photos: List<String>?
)

/*
 * Immutable product row; Gson keys set the serialized names, storing isCheapest as "cheapest".
 */
package app.shop4

import com.google.gson.annotations.SerializedName

class ProductViewModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: Int,
    @SerializedName("datetime") val datetime: String,
    @SerializedName("cheapest") val isCheapest: Boolean
)

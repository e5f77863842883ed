/*
 * Gson model for one shared receipt line. The count field is written under the JSON key
 * "quantity", and money values are already in whole units.
 */
package app.places.presenters

import com.google.gson.annotations.SerializedName

data class ShareProductJson(
    @SerializedName("category")
    val category: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("quantity")
    val count: Float,
    @SerializedName("price")
    val price: Float,
    @SerializedName("sum")
    val sum: Float
)

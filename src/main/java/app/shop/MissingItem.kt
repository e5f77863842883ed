/*
 * Gson-mapped name and fractional quantity of a missing item.
 */
package app.shop

import com.google.gson.annotations.SerializedName

data class MissingItem(
    @SerializedName("name")
    val name: String,

    @SerializedName("quantity")
    val quantity: Float
)

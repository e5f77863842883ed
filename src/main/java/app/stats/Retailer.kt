/*
 * Gson model of a retailer: an integer id, a name and a nullable logo URL.
 */
package app.stats

import com.google.gson.annotations.SerializedName

data class Retailer(
    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("logoUrl")
    val logoUrl: String?
)

/*
 * Gson-mapped shop record with address parts, optional location, type, URL and kladr; all fields
 * are private, and this class declares no method to read them.
 */
package api.response

import com.google.gson.annotations.SerializedName

data class ShopResponse(
    @SerializedName("build") private val build: String?,
    @SerializedName("city") private val city: String?,
    @SerializedName("id") private val id: Int,
    @SerializedName("type") private val type: String,
    @SerializedName("location") private val location: LocationResponse?,
    @SerializedName("name") private val name: String,
    @SerializedName("street") private val street: String?,
    @SerializedName("url") private val url: String?,
    @SerializedName("kladr") private val kladr: String,
)

/*
 * Gson-mapped shop in which only name is public; toModel converts it to a Shop and turns the
 * nested location into a Location2 when present.
 */
package api.response

import com.google.gson.annotations.SerializedName
import com.melrenia.checkscan.model.Shop

data class ShopResponse2(
    @SerializedName("id") private val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("city") private val city: String?,
    @SerializedName("street") private val street: String?,
    @SerializedName("build") private val build: String?,
    @SerializedName("location") private val location: LocationResponse?,
    @SerializedName("type") private val type: String,
    @SerializedName("url") private val url: String?,
) {
    /**
     * Arguments follow Shop's positional order, which differs from the field order here: city
     * comes after location.
     */
    fun toModel() = Shop(
        id,
        name,
        street,
        build,
        location?.toModel(),
        city,
        type,
        url,
    )
}

/*
 * Gson-read latitude and longitude, copied by toModel into a Location2 under the same names.
 */
package api.response

import app.data.models.Location2
import com.google.gson.annotations.SerializedName

/**
 *
 * Geo position
 */
data class LocationResponse(
    @SerializedName("lat")
    private val lat: Double,
    @SerializedName("lon")
    private val lon: Double,
) {
    fun toModel(): Location2 = Location2(
        lat = lat,
        lon = lon,
    )
}

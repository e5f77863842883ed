package geo

import com.google.gson.annotations.SerializedName

/**
 * Document model for geo request body.
 * The backend expects these coordinates under "lat" and "lon" properties.
 */
data class GeoRequestBody(
    @SerializedName("lat")
    private val lat: Double,

    @SerializedName("lon")
    private val lon: Double
)

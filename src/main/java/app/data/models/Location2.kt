package app.data.models

import com.google.gson.annotations.SerializedName

/**
 * A map point: latitude and longitude in degrees. Sent as a request body and read from responses
 * under the "lat" and "lon" keys.
 */
data class Location2(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double
) : java.io.Serializable

/*
 * Holds a geographic point as latitude and longitude, plus optional city, street and build values
 * that only the class itself can read.
 */
package app.data.models

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Works with kotlinx serialization and java.io.Serializable, and Gson reads the same JSON keys.
 */
@Serializable
data class Location(
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lon")
    var lon: Double = 0.0,
    @SerializedName("city")
    private val city: String? = null,
    @SerializedName("street")
    private val street: String? = null,
    @SerializedName("build")
    private val build: String? = null
) : java.io.Serializable

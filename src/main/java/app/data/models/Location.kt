package app.data.models

import com.google.gson.annotations.SerializedName as c
import kotlinx.serialization.Serializable

/**
 * Lat and lon default to 0.0 when absent, not null.
 */
@Serializable
data class Location(
    @c("lat")
    var lat: Double = 0.0,
    @c("lon")
    var lon: Double = 0.0,
    @c("city")
    private val city: String? = null,
    @c("street")
    private val street: String? = null,
    @c("build")
    private val build: String? = null
) : java.io.Serializable

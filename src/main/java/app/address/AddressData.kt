/*
 * Holds one address parsed by Gson: coordinates, a full name, and optional region, city, street
 * and house parts.
 */
package app.address

import com.google.gson.annotations.SerializedName

/**
 * The JSON key house is read into build.
 */
data class AddressData(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("region")
    val region: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("house")
    val build: String?,
)

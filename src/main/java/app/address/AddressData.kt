package app.address

import com.google.gson.annotations.SerializedName as c

/**
 * Only lat, lon and fullName are non-null; property build holds the "house" value.
 */
data class AddressData(
    @c("lat")
    val lat: Double,
    @c("lon")
    val lon: Double,
    @c("fullName")
    val fullName: String,
    @c("region")
    val region: String?,
    @c("city")
    val city: String?,
    @c("street")
    val street: String?,
    @c("house")
    val build: String?,
)

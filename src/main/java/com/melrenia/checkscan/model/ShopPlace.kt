package com.melrenia.checkscan.model

import com.google.gson.annotations.SerializedName

/**
 * The shop place picked for a scanned cheque on the shop choice screen (SpecifyPlaceActivity):
 * either one of the shops suggested for the cheque (id set), or a place picked on the map (name
 * and address given, id null). It travels between the screens as Gson JSON.
 */
data class ShopPlace(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("build") val build: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null
) {

    /** "city, street, build" without the parts that are missing. */
    fun address(): String = listOfNotNull(city, street, build).filter { it.isNotBlank() }.joinToString(", ")
}

/*
 * Gson request body pairing a location with a search query string, under the location and query
 * keys.
 */
package com.melrenia.checkscan.model

import com.google.gson.annotations.SerializedName
import app.data.models.Location2

data class ProductsNearbyRequest(
    @SerializedName("location")
    val location: Location2,
    @SerializedName("query")
    val query: String
) {
    override fun toString(): String {
        return "ProductsNearbyRequest(location=$location, query=$query)"
    }
}

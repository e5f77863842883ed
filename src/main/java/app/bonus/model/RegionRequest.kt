/*
 * Gson body pairing a location with a query; both fields stay private.
 */
package app.bonus.model

import app.data.models.Location
import com.google.gson.annotations.SerializedName

data class RegionRequest(
    @SerializedName("location")
    private val location: Location,

    @SerializedName("query")
    private val query: String
)

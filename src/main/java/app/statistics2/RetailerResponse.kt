/*
 * Holds retailer data parsed by Gson and maps it to the domain Retailer.
 */
package app.statistics2

import app.stats.Retailer
import com.google.gson.annotations.SerializedName

data class RetailerResponse(
    @SerializedName("id")
    private var id: Int,
    @SerializedName("name")
    private var name: String,
    @SerializedName("logoUrl")
    private var logoUrl: String?,
) {
    /**
     * Copies id, name and logo URL field by field. A null logoUrl stays null.
     */
    fun toDomain() = Retailer(
        id = id,
        name = name,
        logoUrl = logoUrl,
    )
}

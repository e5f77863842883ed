/*
 * Powercode details read from JSON, all optional: an Int percentIncrease, an endDate kept as a raw
 * string, a hot flag, a title and a description.
 */
package app.promo.response

import com.google.gson.annotations.SerializedName

data class Powercode(
    @SerializedName("percentIncrease") val percentIncrease: Int?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("hot") val hot: Boolean?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
)

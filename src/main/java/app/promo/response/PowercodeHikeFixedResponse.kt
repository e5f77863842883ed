/*
 * Mirrors Powercode field for field, except that percentIncrease is replaced by an Int
 * fixedIncrease. Every property is nullable, so any key may be missing from the JSON.
 */
package app.promo.response

import com.google.gson.annotations.SerializedName

data class PowercodeHikeFixedResponse(
    @SerializedName("fixedIncrease") val fixedIncrease: Int?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("hot") val hot: Boolean?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
)

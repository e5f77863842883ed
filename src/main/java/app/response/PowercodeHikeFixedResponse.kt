/*
 * Gson model of a fixed-increase offer. Every field is nullable, including the Int increase and
 * the hot flag.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class PowercodeHikeFixedResponse(
    @SerializedName("fixedIncrease") val fixedIncrease: Int?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("hot") val hot: Boolean?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
)

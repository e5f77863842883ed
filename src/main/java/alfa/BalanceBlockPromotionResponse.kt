/*
 * Promotion block where only logoUrl is declared required; the left, right and warning texts may
 * be null.
 */
package alfa

import com.google.gson.annotations.SerializedName

data class BalanceBlockPromotionResponse(
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("leftText")
    val leftText: String?,
    @SerializedName("rightText")
    val rightText: String?,
    @SerializedName("warningText")
    val warningText: String?
)

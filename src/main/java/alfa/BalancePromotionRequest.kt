/*
 * Request body that sends page and size values as JSON.
 */
package alfa

import com.google.gson.annotations.SerializedName

data class BalancePromotionRequest(
    @SerializedName("page") val page: Int,
    @SerializedName("size") val size: Int,
)

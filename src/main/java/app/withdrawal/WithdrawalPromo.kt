/*
 * Gson model for a withdrawal promo program: its id, title and icon URL, read from snake_case JSON
 * keys.
 */
package app.withdrawal

import com.google.gson.annotations.SerializedName

data class WithdrawalPromo(
    @SerializedName("program_id") val program_id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("icon_url") val icon_url: String
)

package repository

import com.google.gson.annotations.SerializedName

/**
 * A reward granted for a token: its title and profit, or, when it can't be given, the server's
 * explanation in details.
 */
data class Reward(
    @SerializedName("title") val title: String?,
    @SerializedName("profit") val profit: String?,
    @SerializedName("details") val details: String?
)

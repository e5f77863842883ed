package app.bonus.model

import com.google.gson.annotations.SerializedName

/**
 * Код перевода бонусов.
 */
data class TransferCode(
    @SerializedName("code")
    val code: String,

    @SerializedName("expires")
    val expireTimeInSeconds: Int
)

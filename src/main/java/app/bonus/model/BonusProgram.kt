package app.bonus.model

import com.google.gson.annotations.SerializedName
import profit.Profit

/**
 * Бонусная программа.
 */
data class BonusProgram(
    @SerializedName("id")
    val id: Long,

    @SerializedName("title")
    val name: String,

    @SerializedName("profit")
    val profit: Profit?,

    @SerializedName("iconUrl")
    val iconUrl: String?
)

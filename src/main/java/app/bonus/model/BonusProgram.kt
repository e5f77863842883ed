package app.bonus.model

import com.google.gson.annotations.SerializedName as c
import profit.Profit

/**
 * Бонусная программа.
 */
data class BonusProgram(
    @c("id")
    val id: Long,

    @c("title")
    val name: String,

    @c("profit")
    val profit: Profit?,

    @c("iconUrl")
    val iconUrl: String?
)

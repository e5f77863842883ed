package app.bonus.model

import e1.c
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

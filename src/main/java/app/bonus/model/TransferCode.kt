package app.bonus.model

import e1.c

/**
 * Код перевода бонусов.
 */
data class TransferCode(
    @c("code")
    val code: String,

    @c("expires")
    val expireTimeInSeconds: Int
)

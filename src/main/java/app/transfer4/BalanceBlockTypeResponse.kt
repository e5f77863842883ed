package app.transfer4

import e1.c

/**
 * type is non-null, so every response carries exactly one block type.
 */
data class BalanceBlockTypeResponse(
    @c("type") val type: BalanceBlockType
)

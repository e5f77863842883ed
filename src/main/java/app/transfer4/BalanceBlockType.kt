package app.transfer4

import e1.c

/**
 * ADVANCE is the only constant, so every value here is ADVANCE.
 */
enum class BalanceBlockType {
    @c("ADVANCE") ADVANCE
}

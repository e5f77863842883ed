package app.receipts

import e1.c

/**
 * key is private, so this type exposes it only through toString and equality.
 */
data class KeyFiscalData(
    @c("key")
    private val key: String,
)

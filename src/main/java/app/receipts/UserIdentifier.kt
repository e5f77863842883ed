package app.receipts

import e1.c

/**
 * The annotation value is "user_identifier", not the property name, so renaming phone leaves it
 * unchanged.
 */
data class UserIdentifier(
    @c(
        "user_identifier",
    )
    private val phone: String,
)

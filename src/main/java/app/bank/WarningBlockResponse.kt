package app.bank

import kotlinx.serialization.Serializable

/**
 * Under kotlinx.serialization, a missing text decodes to the empty default.
 */
@Serializable
public data class WarningBlockResponse(
    @e1.c("text")
    val text: String = "",
)

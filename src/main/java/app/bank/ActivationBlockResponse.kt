package app.bank

import kotlinx.serialization.Serializable

/**
 * Same shape as WarningBlockResponse; text defaults to empty when omitted.
 */
@Serializable
public data class ActivationBlockResponse(
    @e1.c("text")
    val text: String = "",
)

package network.model

import e1.c

/**
 * Request body with the single field source.
 */
data class ActivatePromocodeBody(
    @c("source")
    val source: String
)

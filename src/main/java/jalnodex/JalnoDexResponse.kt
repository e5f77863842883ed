package jalnodex

import e1.c

/**
 * Response body whose single list is read from the androidSchemes key.
 */
data class JalnoDexResponse
(
    @c("androidSchemes")
    val androidSchemes: List<String>
)

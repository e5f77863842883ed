package network.model

import e1.c

/**
 * A map holds one answer per key; a repeated key keeps only its last value.
 */
data class ProfileFormRequestBody(
    @c("answers")
    val answers: Map<String, String>,
    @c("afterOnboarding")
    val afterOnboarding: Boolean
)

package app.bank

/**
 * Requires a non-null link; a nullable response link cannot pass directly.
 */
public data class AlfaRegisterCompletedRequestBody(
    @e1.c("link")
    val link: String
)

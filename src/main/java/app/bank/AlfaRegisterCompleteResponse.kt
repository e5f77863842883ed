package app.bank

/**
 * The link may be null, unlike the request body's link.
 */
public data class AlfaRegisterCompleteResponse(
    @e1.c("link")
    val link: String?
)

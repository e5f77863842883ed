package app.bank

/**
 * The property phoneVerification is tagged isPhoneValid, so the two names differ.
 */
public data class UserInfoResponse(
    @e1.c("isPhoneValid")
    val phoneVerification: Boolean
)

package app.bank

/**
 * Pairs card attachment state with bank registration state; both non-null.
 */
public data class AlfaCardStateByClientResponse(
    @e1.c("attachState")
    val attachState: AttachState,
    @e1.c("state")
    val state: BankRegisterState
)

/*
 * Pairs a card's attach state with the bank registration state.
 */
package app.bank

import com.google.gson.annotations.SerializedName

public data class AlfaCardStateByClientResponse(
    @SerializedName("attachState")
    val attachState: AttachState,
    @SerializedName("state")
    val state: BankRegisterState
)

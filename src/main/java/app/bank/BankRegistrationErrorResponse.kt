package app.bank

import com.google.gson.annotations.SerializedName

/**
 * The error body of a refused Alfa registration: the text to show the user, when the server sends
 * one.
 */
data class BankRegistrationErrorResponse(
    @SerializedName("text")
    val text: String? = null
)

/*
 * Gives the expected length of the phone confirmation code, or 0 when the key is absent.
 */
package app.bank

import com.google.gson.annotations.SerializedName

data class ConfirmPhoneResponse(
	@SerializedName("codeLength") val codeLength: Int = 0
)

package app.bank

import app.verification3.ContactMethod
import app.verification3.VerificationStep
import com.google.gson.annotations.SerializedName

/**
 * Asks the server to send a confirmation code for the phone, by the given contact method.
 */
data class PhoneRequest(

	@SerializedName("confirmType")
	val confirmType: ContactMethod,

	@SerializedName("objType")
	val objType: VerificationStep,

	@SerializedName("phone")
	val phone: String
)

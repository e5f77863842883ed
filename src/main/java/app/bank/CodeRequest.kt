/*
 * Sends an entered code with the contact method and the verification step it confirms.
 */
package app.bank

import app.verification3.ContactMethod
import app.verification3.VerificationStep
import com.google.gson.annotations.SerializedName

data class CodeRequest(

	@SerializedName("code")
	val code: String,

	@SerializedName("confirmType")
	val confirmType: ContactMethod,

	@SerializedName("objType")
	val objType: VerificationStep
)

/*
 * Verification steps that Gson maps by their exact names: FORM, ACCOUNT and SIGNUP_PHONE.
 */
package app.verification3

import com.google.gson.annotations.SerializedName

enum class VerificationStep {
    @SerializedName("FORM")         FORM,
    @SerializedName("ACCOUNT")      ACCOUNT,
    @SerializedName("SIGNUP_PHONE") SIGNUP_PHONE
}

/*
 * Carries the sign-up fields as a Gson-annotated data class whose JSON keys partly differ from the
 * Kotlin names: email goes out as username, telephone as phone and promoCode as referral.
 */
package account3

import app.verification3.ContactMethod
import com.google.gson.annotations.SerializedName

/**
 * pgConfirmed has no default and must always be passed, while confirmType falls back to SMS and
 * both notification and onboarding flags to false.
 */
data class UserSignUpData(
    @SerializedName("username")
    val email: String,
    @SerializedName("phone")
    val telephone: String,
    @SerializedName("referral")
    val promoCode: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("pgConfirmText")
    val pgConfirmText: String? = null,
    @SerializedName("pgConfirmed")
    val pgConfirmed: Boolean?,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("allowSmsNotifications")
    val allowSmsNotifications: Boolean = false,
    @SerializedName("confirmType")
    val confirmType: ContactMethod = ContactMethod.SMS,
    @SerializedName("fromOnboarding")
    val fromOnboarding: Boolean = false
)

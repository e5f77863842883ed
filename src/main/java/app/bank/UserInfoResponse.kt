/*
 * Maps the JSON flag isPhoneValid onto phoneVerification.
 */
package app.bank

import com.google.gson.annotations.SerializedName

public data class UserInfoResponse(
    @SerializedName("isPhoneValid")
    val phoneVerification: Boolean
)

/*
 * Gson model holding the JSON field isPhoneValid as a Boolean.
 */
package user

import com.google.gson.annotations.SerializedName as JsonName

data class UserInfoResponse(
        @JsonName("isPhoneValid")
        val isPhoneValid: Boolean
)

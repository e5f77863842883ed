package user

import json.JsonName

/**
 * Maps the JSON key isPhoneValid to a non-null Boolean.
 */
data class UserInfoResponse(
        @JsonName("isPhoneValid")
        val isPhoneValid: Boolean
)

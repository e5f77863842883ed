/*
 * Holds one Gson-mapped flag, isValid, that reads false unless set.
 */
package account3

import com.google.gson.annotations.SerializedName

data class VerificationPropertiesResponse(
    @SerializedName("isValid")
    var isValid: Boolean = false
)

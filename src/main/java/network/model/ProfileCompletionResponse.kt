/*
 * Gson-mapped completion flags; every parameter has a default, so absent keys read false.
 */
package network.model

import com.google.gson.annotations.SerializedName

class ProfileCompletionResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("allFieldsCompleted")
    var allFieldsCompleted: Boolean = false
)

/*
 * Reject info: a ChequeRewardType code, which Gson matches by constant name, plus text.
 */
package api.response

import com.google.gson.annotations.SerializedName

data class ChequeRejectResponse(
    @SerializedName("infoType")
    val infoType: ChequeRewardType,
    @SerializedName("text")
    val text: String
)

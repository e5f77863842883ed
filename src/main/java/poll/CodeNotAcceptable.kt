/*
 * Gson fills code and message from JSON keys; codeResponse has no SerializedName.
 */
package poll

import com.google.gson.annotations.SerializedName

data class CodeNotAcceptable(
    @SerializedName("code") val code: String,
    @SerializedName("message") val message: String,
    val codeResponse: Int
)

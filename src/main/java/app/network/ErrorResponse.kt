/*
 * Gson-mapped error body with a code and message, whose toString labels it NotAcceptable.
 */
package app.network

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String
) {
    override fun toString(): String {
        return "NotAcceptable(code=$code, message=$message)"
    }
}

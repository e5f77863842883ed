/*
 * Gson-mapped model of the contact channel, target and code length nested inside a landing confirm
 * response.
 */
package app.landing3

import com.google.gson.annotations.SerializedName
import feedback.ContactChannel

data class ConfirmDetailsResponse (
    @SerializedName("type")
    private val type: ContactChannel,

    @SerializedName("target")
    private val target: String,

    @SerializedName("codeLength")
    private val codeLength: Int,
)

/*
 * Serializes the phone field under the JSON key user_identifier.
 */
package app.receipts

import com.google.gson.annotations.SerializedName

data class UserIdentifier(
    @SerializedName(
        "user_identifier",
    )
    private val phone: String,
)

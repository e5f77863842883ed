/*
 * Request body sending a required link when registration completes.
 */
package app.bank

import com.google.gson.annotations.SerializedName

public data class AlfaRegisterCompletedRequestBody(
    @SerializedName("link")
    val link: String
)

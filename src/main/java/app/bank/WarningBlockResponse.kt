/*
 * Holds a warning block's text, which is empty when the key is missing.
 */
package app.bank

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
public data class WarningBlockResponse(
    @SerializedName("text")
    val text: String = "",
)

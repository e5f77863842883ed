/*
 * Block holding a logo URL, empty when the key is missing.
 */
package app.bank

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class LogoBlockResponse (
    @SerializedName("logoUrl")
    val logoUrl: String = ""
)

/*
 * Block of legal text; a missing key leaves it empty.
 */
package app.bank

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class LegalBlockResponse(
    @SerializedName("text")
    val text: String = ""
)

/*
 * Request body sending a single card id under the JSON key id.
 */
package alfa

import com.google.gson.annotations.SerializedName

data class UserCardTransferRequestBody(
    @SerializedName("id") val id: Long,
)

/*
 * Gson request body that sends a single promocode id under "id".
 */
package promocode.model

import com.google.gson.annotations.SerializedName

data class PromocodeSelectRequestBody(
    @SerializedName("id")
    val id: Int,
)

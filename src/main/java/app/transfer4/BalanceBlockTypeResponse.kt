/*
 * Gson fills this wrapper from a JSON object's "type" field.
 */
package app.transfer4

import com.google.gson.annotations.SerializedName

data class BalanceBlockTypeResponse(
    @SerializedName("type") val type: BalanceBlockType
)

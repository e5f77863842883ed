/*
 * Gson model pairing a numeric category id with its name.
 */
package app.operations

import com.google.gson.annotations.SerializedName

data class OperationCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)

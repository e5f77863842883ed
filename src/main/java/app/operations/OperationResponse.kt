/*
 * Gson model of one response: a date string and its operation groups.
 */
package app.operations

import com.google.gson.annotations.SerializedName

data class OperationResponse(
    @SerializedName("date") val date: String,
    @SerializedName("operations") val operations: List<OperationGroup>
)

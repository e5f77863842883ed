/*
 * Gson-mapped list of receipt summaries, left empty when the receipts field is absent.
 */
package app.receipts

import com.google.gson.annotations.SerializedName

data class ListReceiptsResponse(
    @SerializedName("receipts")
    var receipts: List<ReceiptsResponse> = emptyList(),
)

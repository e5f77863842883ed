/*
 * Request body that names the chosen option_id within program_id for a cashback transfer.
 */
package app.banks.model

import com.google.gson.annotations.SerializedName

data class TransferCashBackToMetroDiscount(
    @SerializedName("option_id")
    private val id: Int,
    @SerializedName("program_id")
    private val programId: Int,
)

package app.banks.model

import com.google.gson.annotations.SerializedName

/**
 * Transfers cashback to a partner programme: the chosen option of the given programme.
 */
data class MetroDiscountTransfer(
    @SerializedName("optionId") val optionId: Int,
    @SerializedName("programId") val programId: Int
)

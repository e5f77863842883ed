/*
 * Cashback block made of a required balance, an optional accrual badge and an optional transfer
 * button that holds only a label.
 */
package alfa

import com.google.gson.annotations.SerializedName

data class BalanceBlockCashbackResponse(
    @SerializedName("balance")
    val balance: BalanceResponse,
    @SerializedName("accrual")
    val accrual: AccrualResponse?,
    @SerializedName("apiBankAlfaTransferButton")
    val apiBankAlfaTransferButton: BalanceBlockCashbackAlfaTransferButtonResponse?
) {

    /**
     * When accrual is present, all of its fields are declared non-null, including the nested
     * bottom sheet. The colors arrive as plain strings and are not parsed here.
     */
    data class AccrualResponse(
        @SerializedName("logoUrl")
        val logoUrl: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("textColor")
        val textColor: String,
        @SerializedName("backgroundColor")
        val backgroundColor: String,
        @SerializedName("bottomSheet")
        val bottomSheet: BottomSheetResponse
    ) {

        data class BottomSheetResponse(
            @SerializedName("title")
            val title: String,
            @SerializedName("text")
            val text: String
        )

    }

    data class BalanceBlockCashbackAlfaTransferButtonResponse(
        @SerializedName("text")
        val text: String
    )

    /**
     * Only bottomText is nullable. Gson fills fields by reflection and does not check Kotlin
     * nullability, so a missing topText or text key still yields null at runtime.
     */
    data class BalanceResponse(
        @SerializedName("topText")
        val topText: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("bottomText")
        val bottomText: String?
    )
}

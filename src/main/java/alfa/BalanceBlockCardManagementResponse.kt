/*
 * Card block keyed by a Long virtualCardId. It has a required balance whose top and main texts may
 * each be null, and an optional auto-transfer part with an active flag and a required text.
 */
package alfa

import com.google.gson.annotations.SerializedName

data class BalanceBlockCardManagementResponse(
    @SerializedName("virtualCardId")
    val virtualCardId: Long,
    @SerializedName("balance")
    val balance: BalanceResponse,
    @SerializedName("autoTransfer")
    val autoTransfer: AutoTransferResponse?
) {

    data class BalanceResponse(
        /** Текст сверху **/
        @SerializedName("topText")
        val topText: String?,
        /** Основной текст **/
        @SerializedName("text")
        val text: String?,
    )

    data class AutoTransferResponse(
        @SerializedName("active")
        val active: Boolean,
        @SerializedName("text")
        val text: String
    )

}

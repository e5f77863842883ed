/*
 * Gson model of a promocode program's payload: a link, a row summary, full details with selectable
 * value variants and a rules button, and withdrawal display data. toRequest is the one path out of
 * the model: it combines program_id with the withdrawal title and icon into a WithdrawalPromo. The
 * row and withdrawal parts are private fields, so outside code reaches them only through this
 * class.
 */
package app.banks.model

import app.withdrawal.WithdrawalPromo
import com.google.gson.annotations.SerializedName

data class PromocodeInfo(
    @SerializedName("go_to_url")
    val go_to_url: String,
    @SerializedName("row_info")
    private val transferPromocodeInfo: TransferPromocodeInfo,
    @SerializedName("full_info")
    val full_info: FullInfo,
    @SerializedName("withdraw_info")
    private val withdrawal_info: WithdrawalInfo,
    @SerializedName("program_id")
    val program_id: Int,
) {

    /**
     * Arguments are passed by position, so their order (program id, title, icon URL) must match
     * WithdrawalPromo's constructor.
     */
    fun toRequest(): WithdrawalPromo {
        return WithdrawalPromo(
            program_id,
            withdrawal_info.title,
            withdrawal_info.icon_url
        )
    }

    /**
     * Icon, title and target link for a receipt button.
     */
    data class ReceiptButtonInfo(
        @SerializedName("icon_url")
        val iconUrl: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("go_to_url")
        val go_to_url: String,
    )

    /**
     * Row summary under the JSON key row_info; every field is private, so no code outside this
     * type reads it directly.
     */
    data class TransferPromocodeInfo(
        @SerializedName("icon_url")
        private val url: String,
        @SerializedName("subtitle")
        private val subtitle: String,
        @SerializedName("title")
        private val title: String
    )

    /**
     * Detail screen data whose balance and variant numbers are Int, so the JSON values must fit
     * that type.
     */
    data class FullInfo(
        @SerializedName("balance")
        val balance: Int,
        @SerializedName("button_text")
        private val button_text: String,
        @SerializedName("icon_url")
        val icon_url: String,
        @SerializedName("not_enough_description")
        val not_enough_description: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("values")
        val variants: List<Variants>,
        @SerializedName("rule_button")
        val rule_button: RuleButton
    ) {

        data class RuleButton(
            @SerializedName("go_to_url")
            val go_to_url: String,
            @SerializedName("title")
            val title: String
        )

        /**
         * One selectable amount option, keyed by id, with its value and its min_value and
         * max_value bounds.
         */
        data class Variants(
            @SerializedName("id")
            val id: Int,
            @SerializedName("max_value")
            val max_value: Int,
            @SerializedName("min_value")
            val min_value: Int,
            @SerializedName("subtitle")
            val subtitle: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("value")
            val value: Int
        )
    }

    /**
     * Supplies the title and icon that toRequest copies into WithdrawalPromo.
     */
    data class WithdrawalInfo(
        @SerializedName("title")
        val title: String,
        @SerializedName("icon_url")
        val icon_url: String
    )
}

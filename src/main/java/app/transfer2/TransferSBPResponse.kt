/*
 * Gson-mapped reply for an SBP transfer, which toScreen turns into a screen model. That model is a
 * ContentViewModel with a fixed item order: description, phone, bank list, amount input, limits, a
 * button and privacy-policy text. Amounts arrive in kopeikas and are divided by 100.0 for display.
 * A default sum outside the allowed range is flagged as an error on the amount input.
 */
package app.transfer2

import com.google.gson.annotations.SerializedName
import transfer.sbp.viewmodel.AmountInputViewModel
import transfer.sbp.viewmodel.BankViewModel
import transfer.sbp.viewmodel.BanksViewModel
import transfer.sbp.viewmodel.ButtonViewModel
import transfer.sbp.viewmodel.ContentViewModel
import transfer.sbp.viewmodel.DescriptionViewModel
import transfer.sbp.viewmodel.LimitsViewModel
import transfer.sbp.viewmodel.PhoneViewModel
import transfer.sbp.viewmodel.PrivacyPolicyViewModel

data class TransferSBPResponse(
    @SerializedName("sumMin")
    var minimalSumInKopeikas: Int,
    @SerializedName("sumMax")
    var maximumSumInKopeikas: Int,
    @SerializedName("sum")
    var sum: Int,
    @SerializedName("info")
    var info: String,
    @SerializedName("destination")
    var phone: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("rules")
    var rules: String,
    @SerializedName("banks")
    var banks: List<BankResponse>,
    @SerializedName("bottomText")
    var bottomText: String
) {

    /**
     * List order sets the order of screen items. ButtonViewModel takes nothing from the response.
     * Division by 100.0 keeps fractions, so a sum of 150050 shows as 1500.5.
     */
    fun toScreen() =
        ContentViewModel(
            listOf(
                DescriptionViewModel(info),
                PhoneViewModel(phone),
                BanksViewModel(
                    banks.map {
                        // Each bank maps one-to-one, keeping key, name and logo URL. An empty
                        // banks list gives an empty BanksViewModel.
                        BankViewModel(
                            it.key,
                            it.name,
                            it.logoUrl
                        )
                    }
                ),
                AmountInputViewModel(
                    sum / 100.0,
                    sum / 100.0,
                    minimalSumInKopeikas / 100.0,
                    maximumSumInKopeikas / 100.0,
                    isError = sum > maximumSumInKopeikas || sum < minimalSumInKopeikas,
                    errorMessage = if (sum > maximumSumInKopeikas || sum < minimalSumInKopeikas) {
                        "Неверная сумма"
                    } else {
                        // Both bounds are inclusive. With sumMin 1000 and sumMax 50000, a sum of
                        // 1000 (10.0) is valid. A sum of 60000 (600.0) sets isError and the fixed
                        // error text. The same converted sum fills the first two amount arguments.
                        null
                    }
                ),
                LimitsViewModel(description, rules),
                ButtonViewModel(),
                PrivacyPolicyViewModel(bottomText)
            )
        )

    /**
     * One entry of the banks array. All three fields go straight into a BankViewModel.
     */
    data class BankResponse(
        @SerializedName("key")
        var key: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("logoUrl")
        var logoUrl: String
    )
}

package promocode.model

import app.data.ralrovia.RalroViaResponse
import app.promocode.model.SelectPromocodeApproveSheet
import app.promocode.model.SelectPromocodeSheet
import com.google.gson.annotations.SerializedName

data class PromocodeExchangePageResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("infoText")
    val infoText: String?,
    @SerializedName("mainButton")
    val mainButton: ButtonResponse,
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("from")
    val from: ExchangeItemResponse,
    @SerializedName("to")
    val to: ExchangeItemResponse,
    @SerializedName("confirm")
    val confirm: ConfirmResponse,
    @SerializedName("ralroVia")
    val ralroVia: RalroViaResponse?
) {

    /**
     * This button type is shared by the page's main button and by both confirm buttons; only its
     * title is read.
     */
    data class ButtonResponse(
        @SerializedName("title")
        val title: String
    )

    /**
     * One side of the exchange. The page uses it for both "from" (taken from the user) and "to"
     * (given to the user).
     */
    data class ExchangeItemResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("logoUrl")
        val logoUrl: String,
        @SerializedName("rightText")
        val rightText: String,
    ) {
        /**
         * Fields are renamed here: title becomes topText, text becomes bottomText, and rightText
         * becomes value.
         */
        fun toDomain() = SelectPromocodeSheet.ExchangeItem(
            iconUrl = logoUrl,
            topText = title,
            bottomText = text,
            value = rightText,
        )
    }

    /**
     * The confirmation dialog shown before an exchange. Its mainButton maps to the primary action
     * and secondButton to the secondary one.
     */
    data class ConfirmResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("logoUrl")
        val logoUrl: String ?,
        @SerializedName("mainButton")
        val mainButton: ButtonResponse,
        @SerializedName("secondButton")
        val secondButton: ButtonResponse
    )

    /**
     * A missing confirm logo becomes an empty string through orEmpty, because the approve sheet's
     * iconUrl is filled with a non-null value.
     */
    private fun createConfirm() = SelectPromocodeApproveSheet(
        promocodeId = id,
        iconUrl = confirm.logoUrl.orEmpty(),
        title = confirm.title,
        description = confirm.text,
        secondaryButtonTitle = confirm.secondButton.title,
        primaryButtonTitle = confirm.mainButton.title,
    )

    /**
     * The approve sheet is built here with the same id. ralroVia stays null when the response has
     * none.
     */
    fun toDomain() = SelectPromocodeSheet(
        logoUrl = logoUrl,
        title = title,
        hintDescription = infoText,
        description = text,
        takenFromUser = from.toDomain(),
        givenToUser = to.toDomain(),
        buttonText = mainButton.title,
        approveSheet = createConfirm(),
        ralroVia = ralroVia?.toDomain()
    )
}

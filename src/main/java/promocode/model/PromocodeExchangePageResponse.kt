package promocode.model

import app.data.ralrovia.RalroViaResponse
import app.promocode.model.SelectPromocodeApproveSheet
import app.promocode.model.SelectPromocodeSheet
import com.google.gson.annotations.SerializedName as c

data class PromocodeExchangePageResponse(
    @c("id")
    val id: Int,
    @c("title")
    val title: String,
    @c("text")
    val text: String,
    @c("infoText")
    val infoText: String?,
    @c("mainButton")
    val mainButton: ButtonResponse,
    @c("logoUrl")
    val logoUrl: String,
    @c("from")
    val from: ExchangeItemResponse,
    @c("to")
    val to: ExchangeItemResponse,
    @c("confirm")
    val confirm: ConfirmResponse,
    @c("ralroVia")
    val ralroVia: RalroViaResponse?
) {

    data class ButtonResponse(
        @c("title")
        val title: String
    )

    data class ExchangeItemResponse(
        @c("title")
        val title: String,
        @c("text")
        val text: String,
        @c("logoUrl")
        val logoUrl: String,
        @c("rightText")
        val rightText: String,
    ) {
        fun toDomain() = SelectPromocodeSheet.ExchangeItem(
            iconUrl = logoUrl,
            topText = title,
            bottomText = text,
            value = rightText,
        )
    }

    data class ConfirmResponse(
        @c("title")
        val title: String,
        @c("text")
        val text: String,
        @c("logoUrl")
        val logoUrl: String ?,
        @c("mainButton")
        val mainButton: ButtonResponse,
        @c("secondButton")
        val secondButton: ButtonResponse
    )

    /**
     * A missing confirm.logoUrl becomes an empty string, so the approve sheet always gets a
     * non-null icon URL.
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

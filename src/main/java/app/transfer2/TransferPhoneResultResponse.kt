/*
 * Gson-mapped result of a phone transfer, together with its conversion into TransferPhoneResult.
 * toResult maps the status and, when present, the nested bottom sheet. The sheet's buttons convert
 * in turn, so each nested response class maps onto the matching nested result type.
 */
package app.transfer2

import app.transfer4.TransferPhoneResult
import com.google.gson.annotations.SerializedName

data class TransferPhoneResultResponse(
    @SerializedName("status")
    var status: String,
    @SerializedName("dateTime")
    var dateTime: String,
    @SerializedName("valueText")
    var valueText: String,
    @SerializedName("message")
    var message: String?,
    @SerializedName("bottomSheet")
    var bottomSheet: BottomSheetResponse?
) {
    /**
     * Only the exact string "SUCCESS" becomes Success. Any other value, such as "success" or
     * "PENDING", becomes Fail. A missing bottom sheet leaves sheetResult null.
     */
    fun toResult(): TransferPhoneResult {
        return TransferPhoneResult(
            status = when (status) {
                "SUCCESS" -> TransferPhoneResult.TransferPhoneStatus.Success
                else -> TransferPhoneResult.TransferPhoneStatus.Fail
            },
            dateTime = dateTime,
            valueText = valueText,
            message = message,
            sheetResult = bottomSheet?.toBottomSheet()
        )
    }

    /**
     * Bottom sheet as described by the server. The main button is required and the second button
     * is optional. toBottomSheet maps secondButton onto secondaryButton.
     */
    data class BottomSheetResponse(
        @SerializedName("title")
        var title: String,
        @SerializedName("text")
        var text: String,
        @SerializedName("mainButton")
        var mainButton: ButtonResponse,
        @SerializedName("secondButton")
        var secondButton: ButtonResponse?,
        @SerializedName("logoUrl")
        var logoUrl: String,
    ) {
        fun toBottomSheet(): TransferPhoneResult.SheetResult {
            return TransferPhoneResult.SheetResult(
                logoUrl = logoUrl,
                title = title,
                text = text,
                mainButton = mainButton.toButton(),
                secondaryButton = secondButton?.toButton()
            )
        }

        data class ButtonResponse(
            @SerializedName("text")
            var text: String,
            @SerializedName("url")
            var url: String?,
        ) {
            /**
             * The server's text becomes the button title and its url becomes the deeplink, which
             * stays null when no url was sent.
             */
            fun toButton(): TransferPhoneResult.SheetResult.Button {
                return TransferPhoneResult.SheetResult.Button(
                    title = text,
                    deeplink = url
                )
            }
        }
    }
}

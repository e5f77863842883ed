/*
 * Holds a phone transfer's outcome, its formatted texts and an optional message. A nullable
 * SheetResult adds content for a sheet: a logo, a title and text, a required main button and an
 * optional second button. Each button has its own optional deeplink.
 */
package app.transfer4

data class TransferPhoneResult(
    val status: TransferPhoneStatus,
    val dateTime: String,
    val valueText: String,
    val message: String?,
    val sheetResult: SheetResult?
) {
    data class SheetResult(
        val logoUrl: String,
        val title: String,
        val text: String,
        val mainButton: Button,
        val secondaryButton: Button?
    ) {
        data class Button(val title: String, val deeplink: String?)
    }

    enum class TransferPhoneStatus {
        Success,
        Fail
    }
}

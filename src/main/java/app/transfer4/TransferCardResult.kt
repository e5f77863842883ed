/*
 * Holds a card transfer's outcome, its formatted date and value texts, and an optional message.
 */
package app.transfer4

data class TransferCardResult(
    val status: TransferCardStatus,
    val dateTime: String,
    val valueText: String,
    val titleValueText: String,
    val message: String?
) {
    enum class TransferCardStatus {
        Success,
        Fail
    }
}

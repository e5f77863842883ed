/*
 * Holds a phone transfer's minimum, maximum and current sums as integer kopeikas, plus the phone
 * and operator icon.
 */
package app.transfer4

data class TransferPhoneInfo(
    val minimalSumInKopeikas: Int,
    val maximumSumInKopeikas: Int,
    val sumInKopeikas: Int,
    val descriptionMarkdown: String,
    val phone: String,
    val phoneOperatorIconUrl: String?,
    val rule: String
)

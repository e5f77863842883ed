/*
 * Holds a card transfer's minimum, maximum and current sums as integer kopeikas, plus display
 * details.
 */
package app.transfer4

data class TransferCardInfo(
    val minimalSumInKopeikas: Int,
    val maximumSumInKopeikas: Int,
    val sumInKopeikas: Int,
    val descriptionMarkdown: String,
    val cardDigits: String,
    val bankIconUrl: String?,
    val rules: String
)

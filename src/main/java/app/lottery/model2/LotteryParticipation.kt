/*
 * Participation outcome of a claim: optional logo URL plus title, description and button text.
 */
package app.lottery.model2

data class LotteryParticipation(
    val logoUrl: String?,
    val title: String,
    val description: String,
    val buttonTitle: String,
) : ClaimResult

/*
 * Successful exchange outcome of a claim: optional logo URL, display text, badges and button
 * title.
 */
package app.lottery.model2

import app.lottery.badge.Badge

data class LotteryExchangeSuccess(
    val logoUrl: String?,
    val title: String,
    val description: String,
    val badges: List<Badge>,
    val text: String,
    val buttonTitle: String,
) : ClaimResult

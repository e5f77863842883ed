/*
 * Immutable bundle of cashback texts, button labels and a Double maximum cashback value.
 */
package app.estimation.model

data class EstimationBottomBlock(
    val cashback: String,
    val cashbackHint: String,
    val description: String,
    val secondaryButtonText: String,
    val mainButtonText: String,
    val maxCashbackValue: Double,
)

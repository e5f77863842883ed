package app.estimation.model

/**
 * The first slide of the categories estimation: its title and logo, the period the cashback is
 * counted over and the cashback value, already formatted for display.
 */
data class IntroData(
    val title: String,
    val logoUrl: String,
    val cashbackPeriod: String,
    val cashbackValueFormatted: String,
)

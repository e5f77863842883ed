/*
 * Immutable holder for an alternative slide's texts, button labels and logo URL.
 */
package app.estimation.model

data class EstimationAlternativeSlideContent(
    val title: String,
    val description: String,
    val mainButtonText: String,
    val secondaryButtonText: String,
    val logoUrl: String,
)

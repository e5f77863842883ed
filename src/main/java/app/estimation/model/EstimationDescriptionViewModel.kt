/*
 * Pairs a title with a description; the title serves as id, so two items with equal titles give
 * equal ids.
 */
package app.estimation.model

data class EstimationDescriptionViewModel(
    val title: String,
    val description: String
) : EstimationItem {
    override fun id(): Any
        = title
    override val content: Any
        get() = title + description
}

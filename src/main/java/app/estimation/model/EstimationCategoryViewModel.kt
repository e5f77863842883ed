/*
 * Describes one estimation category with numeric value fields and a step map, and implements the
 * id and content members of EstimationItem.
 */
package app.estimation.model

data class EstimationCategoryViewModel(
    val id: Int,
    val title: String,
    val logoUrl: String,
    val aboutText: String,
    val percentage: Float,
    val maxValue: Float,
    val value: Float,
    val stepValue: Float,
    val steps: Map<Float, Float>,
    val formattedValue: String,
) : EstimationItem {
    override fun id(): Any = id

    /**
     * Only title, logoUrl, aboutText, percentage and maxValue are joined, so a change in value,
     * stepValue, steps or formattedValue alone leaves content unchanged.
     */
    override val content: Any
        get() = title + logoUrl + aboutText + percentage + maxValue
}

package app.estimation.model

/**
 * Объект, хранящий элементы слайда с оценкой стоимости, нижний блок и диплинк основного действия
 */
data class EstimationSlideContent(
    val items: List<EstimationItem>,
    val bottomBlock: EstimationBottomBlock,
    val mainActionDestinationDeeplink: String?,
) {

    /**
     * Only category items count, each adding percentage × value; with none the total is 0.0.
     */
    fun totalCost(): Double {
        var totalCost = 0.0
        items.filterIsInstance<EstimationCategoryViewModel>().forEach {
            totalCost += it.percentage * it.value
        }
        return totalCost
    }
}

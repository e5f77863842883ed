package app.spacing

import adapter.DiffItem


/**
 * Вью-модель вертикального разделителя.
 *
 * См. [VerticalSpaceAdapterDelegate].
 *
 * @param height Высота разделителя.
 */
data class VerticalSpaceViewModel(
    val height: Int,
) : DiffItem {

    // Стабильный идентификатор, определяемый высотой разделителя.
    override fun id(): Any
        = "VerticalSpaceViewModel:$height"

    /**
     * Content is the height alone, so two spacers of equal height have equal content.
     */
    override val content: Any
        get() = height
}

package app.spacing

import adapter.DiffItem
import kotlin.random.Random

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

    // Новый случайный идентификатор при каждом обращении.
    override fun id(): Any
        = Random.Default.nextInt()

    /**
     * Content is the height alone, so two spacers of equal height have equal content.
     */
    override val content: Any
        get() = height
}

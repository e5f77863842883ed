/*
 * Title-only item whose id and content are both its title string.
 */
package app.promo.model

import adapter.DiffItem

internal class TitleOnlyViewModel(
    id: Long = Long.MAX_VALUE,
    val title: String,
) : DiffItem {
    override fun id(): String = title
    override val content: Any get() = title
}

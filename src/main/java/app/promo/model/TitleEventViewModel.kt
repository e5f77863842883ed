/*
 * Item whose id and content are both its title. Event and logoUrl affect neither value.
 */
package app.promo.model

import adapter.DiffItem

internal class TitleEventViewModel(
    val title: String,
    val event: Event,
    val logoUrl: String,
) : DiffItem {

    override val content: String get() = title
    override fun id(): String = title
}

/*
 * See-all button keyed by its numeric id; its title is the content compared for changes.
 */
package app.banner3

import adapter.DiffItem

data class ButtonSeeAllViewModel(
    val id: Int,
    val title: String,
    val type: SeeAllType,
) : DiffItem {
    override fun id(): Any = id

    override val content: String get() = title
}

/*
 * Holds one promocode card, keyed by its numeric id for DiffItem.
 */
package app.cashback

import adapter.DiffItem
import model.Badge
import model.TitleText

data class PromocodeViewModel(
    val id: Long,
    val logoUrl: String,
    val isFavourite: Boolean,
    val title: String,
    val subtitle: String,
    val bottom: TitleText,
    val badge: Badge?
) : DiffItem {
    override fun id(): Any = id

    /**
     * Leaves out bottom and badge, so changes to those alone keep content the same.
     */
    override val content: String
        get() = title + subtitle + isFavourite + logoUrl

}

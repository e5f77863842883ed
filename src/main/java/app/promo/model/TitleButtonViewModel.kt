/*
 * Item whose id and content are both title followed by buttonTitle, so any text change also
 * changes its identity.
 */
package app.promo.model

import adapter.DiffItem

internal class TitleButtonViewModel(
    val title: String,
    val buttonTitle: String,
) : DiffItem {

    override val content: String get() = title + buttonTitle
    override fun id(): Any = title + buttonTitle
}

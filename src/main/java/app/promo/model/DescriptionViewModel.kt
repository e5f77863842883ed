/*
 * Title-and-description row whose identity and content are both the two strings joined.
 */
package app.promo.model

import adapter.DiffItem

class DescriptionViewModel(
    val title: String,
    val description: String,
) : DiffItem {
    override fun id(): Any {
        return title + description
    }

    override val content: Any get() {
        return title + description
    }
}

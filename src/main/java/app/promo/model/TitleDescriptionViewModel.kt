/*
 * Title-description row; identity and content both join the two strings, so "A" and "b" give "Ab".
 */
package app.promo.model

import adapter.DiffItem

class TitleDescriptionViewModel(val title: String, val description: String) : DiffItem {
    override fun id(): Any {
        return title + description
    }

    override val content: Any get() {
        return title + description
    }
}

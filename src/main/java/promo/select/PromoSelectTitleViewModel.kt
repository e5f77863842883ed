/*
 * List item for a title row, whose title serves as both its diff identity and its content.
 */
package promo.select

import adapter.DiffItem

data class PromoSelectTitleViewModel(val title: String) : DiffItem {

    override val content: Any get() {
        return title
    }

    override fun id(): Any {
        return title
    }
}

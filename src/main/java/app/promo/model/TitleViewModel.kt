/*
 * Single-title row whose identity and content are both the title text.
 */
package app.promo.model

import adapter.DiffItem

class TitleViewModel(val title: String) : DiffItem {
    override fun id(): String {
        return title
    }

    override val content: String get() {
        return title
    }
}

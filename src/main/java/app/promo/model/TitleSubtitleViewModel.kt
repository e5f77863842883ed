/*
 * Row identified by its description alone; the title takes no part in identity or content.
 */
package app.promo.model

import adapter.DiffItem

class TitleSubtitleViewModel(val description: String, val title: String) : DiffItem {
    override fun id(): Any {
        return description
    }

    override val content: String get() {
        return description
    }
}

/*
 * Data class item whose id() and content both return the title string.
 */
package app.landing9

import adapter.DiffItem

data class MelleDexTitleViewModel(
    val title:String
) :DiffItem{
    override fun id(): Any {
        return title
    }

    override val content: Any get() {
        return title
    }
}

/*
 * List item using its title as both diff id and content.
 */
package app.listitems

import adapter.DiffItem

class TitleItem(val title: String) : DiffItem {
    override fun id(): String
        = title

    override val content: String
        get() = title
}

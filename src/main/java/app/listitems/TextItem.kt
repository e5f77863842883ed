/*
 * List item using its text as both diff id and content.
 */
package app.listitems

import adapter.DiffItem

class TextItem(val text: String) : DiffItem {
    override fun id(): String
        = text

    override val content: String
        get() = text
}

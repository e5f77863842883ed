/*
 * List item whose id and content are both the text itself.
 */
package app.listitems

import adapter.DiffItem

class PlainTextItem(val text: String) : DiffItem {
    override fun id(): String
        = text

    override val content: String
        get() = text
}

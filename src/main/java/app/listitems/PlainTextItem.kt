package app.listitems

import adapter.DiffItem

/**
 * Id and content are both the text; editing it yields a different item.
 */
class PlainTextItem(val text: String) : DiffItem {
    override val id: String
        get() = text

    override val content: String
        get() = text
}

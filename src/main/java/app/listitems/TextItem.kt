package app.listitems

import adapter.DiffItem

/**
 * Text is both id and content, so equal texts count as one item.
 */
class TextItem(val text: String) : DiffItem {
    override val id: String
        get() = text

    override val content: String
        get() = text
}

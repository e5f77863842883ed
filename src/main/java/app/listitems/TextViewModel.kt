/*
 * Every instance shares id 0, and content is the text, so position affects neither.
 */
package app.listitems

import adapter.DiffItem

data class TextViewModel(val position: String, val text: String) : DiffItem {
    override fun id(): Int
        = 0

    override val content: String
        get() = text
}

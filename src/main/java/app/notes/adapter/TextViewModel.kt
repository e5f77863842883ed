/*
 * A plain text row whose text serves as both its id and its content.
 */
package app.notes.adapter

import adapter.DiffItem

data class TextViewModel(val text: String) : DiffItem {

    override val content: Any get() = text
    override fun id(): Any = text
}

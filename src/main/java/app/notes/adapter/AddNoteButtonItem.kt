/*
 * A list entry whose id and content are both always -1.
 */
package app.notes.adapter

import adapter.DiffItem

class AddNoteButtonItem : DiffItem {

    override fun id(): Any = -1
    override val content: Any get() = -1
}

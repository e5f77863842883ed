/*
 * Diff item whose id and content are both fixed at -1, so placeholders always match.
 */
package app.notes.items

import adapter.DiffItem

class PlaceholderItem : DiffItem {

    override fun id(): Any = -1

    override val content: Any get() = -1

}

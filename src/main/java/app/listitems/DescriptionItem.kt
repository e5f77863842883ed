/*
 * List item whose diff id and content are both the description text.
 */
package app.listitems

import adapter.DiffItem

class DescriptionItem(val description: String) : DiffItem {
    override fun id(): String
        = description

    override val content: String
        get() = description
}

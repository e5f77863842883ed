/*
 * Models a header's title and icon URL; id uses the title alone.
 */
package app.checkboxtask.viewmodel

import adapter.DiffItem

data class CheckboxTaskHeader(
    val title: String,
    val iconUrl: String
): DiffItem {
    override val content: Any
        get() = title + iconUrl

    override fun id(): Any
        = title
}

/*
 * Header row item identified by title; content also covers the icon URL.
 */
package checkboxtask.model

import adapter.DiffItem

data class CheckboxTaskHeaderViewModel(val title: String, val iconUrl: String) : DiffItem {

    override fun id(): Any =
        title

    override val content: Any
        get() = title + iconUrl
}

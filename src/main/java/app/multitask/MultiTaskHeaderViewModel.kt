/*
 * Header row identified by title; content joins title, description and icon URL.
 */
package app.multitask

import adapter.DiffItem

data class MultiTaskHeaderViewModel(
    val title: String,
    val description: String,
    val iconUrl: String
) : DiffItem {
    override fun id(): Any = title
    override val content: Any get() = title + description + iconUrl
}

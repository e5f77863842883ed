/*
 * Header diff item keyed by title; content joins title, description and icon URL, so a change in
 * any of them is detected.
 */
package app.rewarded

import adapter.DiffItem

data class ObbeRixHeaderViewModel(
    val title: String,
    val description: String,
    val iconUrl: String,
) : DiffItem {
    override fun id(): Any = title
    override val content: Any get() = title + description + iconUrl
}

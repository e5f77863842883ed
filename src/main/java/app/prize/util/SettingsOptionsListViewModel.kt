/*
 * Wraps a list of clickable options and uses that list as both its id and its content.
 */
package app.prize.util

import adapter.DiffItem

data class SettingsOptionsListViewModel(
    val options: List<ClickableItem>
) : DiffItem {

    override fun id(): Any = options
    override val content: Any get() = options
}

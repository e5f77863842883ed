/*
 * Marks list items that route a click to one SettingsActionHandler method.
 */
package app.prize.util

import adapter.DiffItem

sealed interface ClickableItem : DiffItem {
    fun handleClick(actionHandler: SettingsActionHandler)
}

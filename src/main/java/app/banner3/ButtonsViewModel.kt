/*
 * Groups button items into one diff item; the whole list is its id, so any list change gives a new
 * identity.
 */
package app.banner3

import adapter.DiffItem

data class ButtonsViewModel(
    val buttons: List<ButtonItemViewModel>,
    ) : DiffItem {
    override val content: String get() = buttons.joinToString()
    override fun id(): List<ButtonItemViewModel> = buttons
}

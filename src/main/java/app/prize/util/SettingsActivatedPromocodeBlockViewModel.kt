/*
 * An activated promocode block keyed by a fixed prefix plus the title; its content adds the text.
 */
package app.prize.util

import adapter.DiffItem

data class SettingsActivatedPromocodeBlockViewModel(
    val title: String,
    val text: String?
) : DiffItem {

    override fun id(): Any = "activated_promo_$title"
    override val content: Any get() = "$title$text"
}

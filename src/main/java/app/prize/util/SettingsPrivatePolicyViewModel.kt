/*
 * A privacy policy link item keyed by title; its content adds the URL.
 */
package app.prize.util

import adapter.DiffItem

data class SettingsPrivatePolicyViewModel(
    val title: String,
    val url: String
) : DiffItem {

    override fun id(): Any = title
    override val content: Any get() = "$title$url"
}

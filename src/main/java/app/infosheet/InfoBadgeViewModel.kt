/*
 * Holds a badge title and its HTML blocks. Every badge reports the same fixed id and differs only
 * in content, where a null text becomes the string null.
 */
package app.infosheet

import adapter.DiffItem

data class InfoBadgeViewModel(
    val text: String?,
    val htmlTexts: List<InfoTextBlockViewModel>
) : DiffItem {

    override fun id(): Any = "info_badge_button"

    override val content: Any get() = text + htmlTexts.joinToString()

    data class InfoTextBlockViewModel(
        val text: String
    ) : DiffItem
    {
        override fun id(): Any = text
        override val content: Any get() = text
    }
}

/*
 * Diffable promo banner item with terms and two buttons. id() returns the numeric id, and content
 * joins every other field, so a change in any of them alters the content. Null fields take part as
 * the text "null".
 */
package app.promo.model

import adapter.DiffItem
import app.order.RalroVia

internal data class BalanceTermPromoBannerViewModel(
    val id: Int,
    val title: String,
    val url: String,
    val terms: List<String>?,
    val mainButtonTitle: String,
    val secondButtonTitle: String?,
    val logoUrl: String?,
    val ralroVia: RalroVia?,
) : DiffItem {
    override fun id(): Any = id
    override val content: Any
        get() =
            title + url + terms + mainButtonTitle + secondButtonTitle + logoUrl + ralroVia
}

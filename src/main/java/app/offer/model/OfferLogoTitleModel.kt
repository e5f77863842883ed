/*
 * Diff-list item keyed by logo URL, with logo URL plus title as its content.
 */
package app.offer.model

import adapter.DiffItem

class OfferLogoTitleModel(
    val logoUrl: String,
    val title: String,
) : DiffItem {
    override fun id(): String = logoUrl
    override val content: String get() = logoUrl + title
}

/*
 * Holds an offer's logo, title and description as a diff-list item keyed by its logo URL.
 */
package app.offer.model

import adapter.DiffItem

class OfferItemModel(
    val logoUrl: String,
    val title: String,
    val description: String,
) : DiffItem {
    override fun id(): Any = logoUrl
    override val content: String get() = title + description
}

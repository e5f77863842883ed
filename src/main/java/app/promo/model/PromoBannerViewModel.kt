/*
 * Promo banner item keyed by its title. Content joins title, description and imageUrl, and event
 * is left out of both id and content.
 */
package app.promo.model

import adapter.DiffItem

internal class PromoBannerViewModel(
    val title: String,
    val description: String,
    val imageUrl: String,
    val event: Event,
) : DiffItem {

    override val content: String get() = title + description + imageUrl
    override fun id(): String = title
}

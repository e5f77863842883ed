/*
 * Image link row identified by its title; content reflects only the link, so image or description
 * edits leave it unchanged.
 */
package app.promo.model

import adapter.DiffItem

class ImageLinkViewModel(
    val imageUrl: String,
    val title: String,
    val description: String,
    val link: String,
) : DiffItem {
    override fun id(): String {
        return title
    }

    override val content: String get() {
        return link
    }
}

/*
 * Image row whose identity and content are both the image URL; link is not included.
 */
package app.promo.model

import adapter.DiffItem

class ImageViewModel(
    val imageUrl: String,
    val link: String,
) : DiffItem {
    override fun id(): String {
        return imageUrl
    }

    override val content: String get() {
        return imageUrl
    }
}

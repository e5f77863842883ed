/*
 * Plain holder that pairs an image URL with an ordered list of DiffItem entries.
 */
package app.shop.model

import adapter.DiffItem

data class ProductContent(
    val imageUrl: String,
    val items: List<DiffItem>
)

/*
 * Diff item whose id and content both come from imageUrl, not url.
 */
package app.promo.model

import adapter.DiffItem

class ImageLink(
  val imageUrl: String,
  val url: String
) : DiffItem {
  override fun id(): Any = imageUrl
  override val content: Any
    get() = imageUrl
}

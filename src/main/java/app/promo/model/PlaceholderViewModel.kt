/*
 * Placeholder item whose id and content are both the constant Byte.MIN_VALUE, so every instance
 * reports the same values.
 */
package app.promo.model

import adapter.DiffItem

internal class PlaceholderViewModel() : DiffItem {
    override fun id(): Byte = Byte.MIN_VALUE
    override val content: Byte get() = Byte.MIN_VALUE
}

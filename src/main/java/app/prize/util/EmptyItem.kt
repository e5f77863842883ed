/*
 * A placeholder list item whose id and content are both Byte.MIN_VALUE.
 */
package app.prize.util

import adapter.DiffItem

object EmptyItem: DiffItem {
    override fun id(): Byte = Byte.MIN_VALUE
    override val content: Byte get() = Byte.MIN_VALUE
}

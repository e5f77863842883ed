/*
 * A diff item whose id and content are both always Byte.MIN_VALUE.
 */
package app.prize.util

import adapter.DiffItem

class MinByteProvider : DiffItem {
    override fun id(): Byte = Byte.MIN_VALUE
    override val content: Byte get() = Byte.MIN_VALUE
}

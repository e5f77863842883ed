package app.prize.util

import adapter.DiffItem

object EmptyItem: DiffItem {
    override fun id(): Byte = Byte.MIN_VALUE
    /**
     * Both id and content are constant, so any two EmptyItem reads always compare equal.
     */
    override fun getContent(): Byte = Byte.MIN_VALUE
}

package app.banner3

import adapter.DiffItem

/**
 * A singleton whose id and content are both the constant 1.
 */
object SingleIdItem: DiffItem {
    override val id: Int get() = 1

    override val content: Int get() = 1
}

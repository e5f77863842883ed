/*
 * Singleton diff item whose id and content are both fixed at 1, so it always matches itself.
 */
package app.banner3

import adapter.DiffItem

object SingleIdItem: DiffItem {
    override fun id(): Int = 1

    override val content: Int get() = 1
}

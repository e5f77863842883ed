/*
 * id and content each return a fresh random Int on every call.
 */
package app.listitems

import adapter.DiffItem
import kotlin.random.Random

class RandomIdItem : DiffItem {
    override fun id(): Int
        = Random.nextInt()

    override val content: Int
        get() = Random.nextInt()
}

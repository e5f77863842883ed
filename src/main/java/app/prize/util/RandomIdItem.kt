package app.prize.util

import adapter.DiffItem
import kotlin.random.Random

// Fresh random values each time, so the item never matches an earlier one
object RandomIdItem: DiffItem {

    /**
     * Each call returns a new value, even on this single object.
     */
    override fun id(): Any = Random.nextInt()
    override val content: Any get() = Random.nextInt()
}

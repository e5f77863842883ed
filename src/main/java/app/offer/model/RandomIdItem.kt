package app.offer.model

import adapter.DiffItem
import kotlin.random.Random

// Returns a new random value on every call, so the item never matches another one
class RandomIdItem : DiffItem {
    override fun id(): Int = Random.nextInt()
    /**
     * Content changes per call too, so comparisons report a change.
     */
    override val content: Int get() = Random.nextInt()
}

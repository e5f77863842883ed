package app.util3

import adapter.DiffItem
import kotlin.random.Random

data class StringViewModel(
    val text: String
) : DiffItem {
    // a new random id on every access
    override fun id(): Int
        = Random.nextInt()
    /**
     * Only the text decides whether two items have equal content.
     */
    override val content: String
        get() = text
}

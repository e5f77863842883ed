package app.util3

import adapter.DiffItem
import kotlin.random.Random

data class StringViewModel(
    val text: String
) : DiffItem {
    // a stable id derived from the text
    override fun id(): Int
        = text.hashCode()
    /**
     * Only the text decides whether two items have equal content.
     */
    override val content: String
        get() = text
}

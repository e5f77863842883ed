/*
 * Story item keyed by its Long id, whose content changes with the image, unwatched flag or id.
 */
package app.banner3

import adapter.DiffItem

data class StoryViewModel(
    val id: Long,
    val imageUrl: String,
    val haveUnwatchedStories: Boolean
) : DiffItem {
    override fun id(): Any = id

    override val content: Any
        get() = imageUrl + haveUnwatchedStories + id
}

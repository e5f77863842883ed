/*
 * Wraps story view models as one diff item whose id and content are the list itself.
 */
package app.banner3

import adapter.DiffItem

data class ListStoryViewModel(val stories: List<StoryViewModel>) : DiffItem {
    override val content: List<StoryViewModel> get() = stories
    override fun id(): List<StoryViewModel> = stories
}

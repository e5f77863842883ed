/*
 * A publisher's state: id, selection, a pending StoryNavigation action and its stories.
 */
package app.stories2

data class PublisherState(
    val id: Long,
    val isSelected: Boolean,
    val progressBarState: StoryNavigation,
    val stories: List<StoryInfo>
)

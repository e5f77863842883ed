package delegates

import adapter.DelegateAdapter
import app.bonuses.ui.StoryDelegateAdapter

/**
 * A publisher of the stories row, rendered by the tree's StoryDelegateAdapter; a tap hands the
 * publisher's id to [onClick].
 */
class StoriesDelegate(
    onClick: (Long) -> Unit
) : DelegateAdapter by StoryDelegateAdapter(
    object : StoryDelegateAdapter.StoryListener {
        override fun onStoryShown(id: Long) = Unit
        override fun onStoryClick(id: Long) = onClick(id)
    },
    {}
)

/*
 * Renders a horizontal row of stories as a nested RecyclerView. Each holder gets its own
 * CompositeAdapter with a StoryDelegateAdapter when it is created, and bind only hands that
 * adapter the item's stories.
 */
package app.bonuses.ui

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter2
import app.ui.DimensionUtils
import com.melrenia.checkscan.bonuses.databinding.ItemRvStoriesBinding
import app.banner3.ListStoryViewModel
import checkscan.widget.SpacingItemDecoration

class StoriesDelegateAdapter(private val listener: StoryDelegateAdapter.StoryListener) :
    ViewBindingDelegateAdapter2<ListStoryViewModel, ItemRvStoriesBinding>(ItemRvStoriesBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is ListStoryViewModel
    }


    /**
     * Runs once per holder. The count check keeps the shared spacing decoration from being added
     * twice, and clipToPadding false lets stories scroll under the 6 dp side padding.
     */
    override fun ItemRvStoriesBinding.onViewHolderCreated() {
        // The publisher-visibility callback does nothing here.
        rvStories.adapter = CompositeAdapter(StoryDelegateAdapter(listener) {})
        rvStories.itemAnimator = null
        root.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        root.clipToPadding = false
        if (rvStories.itemDecorationCount < 1) {
            rvStories.addItemDecoration(spacingDecoration)
        }
    }

    override fun ItemRvStoriesBinding.bind(item: ListStoryViewModel) {
        (rvStories.adapter as? CompositeAdapter)?.submitList(item.stories)
    }

    private val spacingDecoration by lazy {
        SpacingItemDecoration(spacingDp, true)
    }

    private val horizontalPadding by lazy {
        DimensionUtils.dpToPx(StoriesRow.horizontalPaddingDp)
    }

    companion object StoriesRow {
        const val spacingDp = 6
        const val horizontalPaddingDp = 6
    }
}

package app.bonuses.ui

import adapter.ViewBindingDelegateAdapter2
import app.ids.ColorRes2
import app.ui.DimensionUtils
import app.ui.getBindingColor
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.k
import com.melrenia.checkscan.bonuses.databinding.ItemRvStoryBinding
import app.banner3.StoryViewModel
import image.ImageOptions
import transitions.ImageTransitions

/**
 * onPublisherVisible gets the story id on every bind. The stories row passes a no-op for it.
 */
class StoryDelegateAdapter(
    private val listener: StoryListener,
    private val onPublisherVisible: (Long) -> Unit,
) : ViewBindingDelegateAdapter2<StoryViewModel, ItemRvStoryBinding>(ItemRvStoryBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is StoryViewModel
    }

    override fun ItemRvStoryBinding.onViewHolderCreated() {
        // The listener is set once per holder. It reads the id from root.tag, which bind sets to
        // the current Long id.
        mcStory.setOnClickListener {
            listener.onStoryClick(root.tag as Long)
        }
    }

    override fun ItemRvStoryBinding.bind(item: StoryViewModel) {
        root.tag = item.id
        // Called on every bind, so the same id is reported again when a story is rebound after
        // scrolling.
        listener.onStoryShown(item.id)
        Glide.with(ivStory)
            .load(item.imageUrl)
            .U0(ImageTransitions.create())
            .a(
                ImageOptions()
                    .transform(k(), RoundedCorners(DimensionUtils.dpToPx(10)))
            )
            .into(ivStory)

        // The stroke color marks whether the item still has unwatched stories.
        mcStory.setStrokeColor(getBindingColor(
            binding = this,
            id = if (item.haveUnwatchedStories) ColorRes2.unwatchedStoryStroke else ColorRes2.watchedStoryStroke,
        ))
        onPublisherVisible(item.id)
    }

    interface StoryListener {
        fun onStoryShown(id: Long)
        fun onStoryClick(id: Long)
    }
}

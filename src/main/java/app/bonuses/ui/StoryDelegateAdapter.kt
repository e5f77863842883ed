/*
 * Binds one story tile. It stores the story id in the root tag, loads the image with crop, rounded
 * corners and a cross-fade, and colors the stroke by watched state. The click listener is set once
 * per holder and reads the id back from the tag, so it reports the story currently bound.
 */
package app.bonuses.ui

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.R
import app.ui.DimensionUtils
import app.ui.getBindingColor
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.melrenia.checkscan.bonuses.databinding.ItemRvStoryBinding
import app.banner3.StoryViewModel
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class StoryDelegateAdapter(
    private val listener: StoryListener,
    private val onPublisherVisible: (Long) -> Unit,
) : ViewBindingDelegateAdapter2<StoryViewModel, ItemRvStoryBinding>(ItemRvStoryBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is StoryViewModel
    }

    override fun ItemRvStoryBinding.onViewHolderCreated() {
        mcStory.setOnClickListener {
            listener.onStoryClick(root.tag as Long)
        }
    }

    /**
     * onStoryShown and onPublisherVisible both fire on every bind. A story scrolled off screen and
     * back reports the same id again.
     */
    override fun ItemRvStoryBinding.bind(item: StoryViewModel) {
        root.tag = item.id
        listener.onStoryShown(item.id)
        // CenterCrop runs before RoundedCorners, so the 10 dp corners are cut from the image after
        // it has been cropped.
        Glide.with(ivStory)
            .load(item.imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(DimensionUtils.dpToPx(10)))
            )
            .into(ivStory)

        mcStory.setStrokeColor(getBindingColor(
            colorRes = if (item.haveUnwatchedStories) R.color.unwatched_story_stroke else R.color.watched_story_stroke,
        ))
        onPublisherVisible(item.id)
    }

    interface StoryListener {
        fun onStoryShown(id: Long)
        fun onStoryClick(id: Long)
    }
}

/*
 * Shows one category tile with an image and a title, and reports a tap to a TextIntListener as
 * that title and id. bind keeps both values in view tags. The click listener, set once at holder
 * creation, reads the tags back, so a click reports the item the recycled row shows now.
 */
package app.bonuses.ui

import adapter.ViewBindingDelegateAdapter2
import android.view.View
import app.banner3.CategoryItemViewModel
import app.callback.TextIntListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvCategoryBinding
import image.ImageOptions

class CategoryAdapter(
    private val listener: TextIntListener
) : ViewBindingDelegateAdapter2<CategoryItemViewModel, ItemRvCategoryBinding>(
    viewBindingInflater = { inflater, parent, attachToRoot ->
        ItemRvCategoryBinding.inflate(inflater, parent, attachToRoot)
    }
) {
    override fun ItemRvCategoryBinding.bind(item: CategoryItemViewModel) {
        // onCategoryClicked reads this tag back with a cast to Int, so the stored id must be an
        // Int.
        root.tag = item.id
        tvTitle.tag = item.title
        tvTitle.text = item.title
        Glide.with(ivPlaceholder)
            .load(item.url)
            .transition(ImageOptions.defaultOptions())
            .fitCenter()
            .into(ivPlaceholder)
    }

    override fun isForItem(item: Any): Boolean {
        return item is CategoryItemViewModel
    }

    override fun ItemRvCategoryBinding.onViewHolderCreated() {
        val holder = this
        holder.root.setOnClickListener {
            onCategoryClicked(holder, it)
        }
    }

    private fun onCategoryClicked(holder: ItemRvCategoryBinding, view: View) {
        // The title comes from the tag through toString, not from the text shown on screen.
        listener.onItemUpdated(holder.tvTitle.tag.toString(), holder.root.tag as Int)
    }

}

/*
 * Renders a selectable category tile with an image, a title and selection marks. Each bind stores
 * the item id in the root tag. The single click listener, set when the holder is created, reads
 * that tag and passes the id to onItemClick.
 */
package app.personalization.adapters

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import androidx.core.view.isVisible
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.personalization.databinding.ItemRvCategoriesItemCategoryBinding
import personalization.PersonalizationItemViewModel as ItemViewModel

class CategoryItemAdapter(
    private val onItemClick: (Long) -> Unit
) : ViewBindingDelegateAdapter<ItemViewModel, ItemRvCategoriesItemCategoryBinding>(
    ItemRvCategoriesItemCategoryBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is ItemViewModel

    /**
     * The listener is attached once per holder and reads the tag only at click time, so a recycled
     * holder reports the id of whatever item it currently shows.
     */
    override fun ItemRvCategoriesItemCategoryBinding.onViewHolderCreated() {
        // the clicked item's id is kept in the root view's tag
        root.setOnClickListener(SafeClickListener { onItemClick((root.tag as Long)) })
    }

    override fun ItemRvCategoriesItemCategoryBinding.bind(item: ItemViewModel) {
        // The click listener casts this tag to Long, so this id is the one a click reports.
        root.tag = item.id
        // Glide ties the load to ivPlaceholder and replaces any earlier request on that view, so a
        // recycled tile does not keep the previous item's image.
        Glide.with(ivPlaceholder).load(item.imageUrl).into(ivPlaceholder)
        // Both the icon and the overlay follow isSelected, so they appear and disappear together.
        ivSelected.isVisible = item.isSelected
        vSelected.isVisible = item.isSelected
        tvTitle.setText(item.title)
    }
}

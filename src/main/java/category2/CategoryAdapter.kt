/*
 * Binds CategoryViewModel items into vertical category item views for a delegate-based adapter.
 * isForItem claims only CategoryViewModel instances. bind fills the title, subtitle and image,
 * then sends clicks to the constructor callback with the category's id and title.
 */
package category2

import adapter.ViewBindingDelegateAdapter2
import app.shop.viewmodel.CategoryViewModel
import android.view.View
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.VerticalCategoryItemBinding
import image.ImageOptions

class CategoryAdapter(
    private var onCategoryClicked: (Int, String) -> Unit
) : ViewBindingDelegateAdapter2<
        CategoryViewModel,
        VerticalCategoryItemBinding
>(VerticalCategoryItemBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is CategoryViewModel
    }

    override fun VerticalCategoryItemBinding.bind(item: CategoryViewModel) {
        tvTitle.text = item.category.title

        // Both branches set the visibility, so the result never depends on the view's earlier
        // state; GONE also removes the subtitle's layout space.
        if (item.category.subtitle.isNotBlank()) {
            tvSubtitle.text = item.category.subtitle
            tvSubtitle.visibility = View.VISIBLE
        } else {
            tvSubtitle.visibility = View.GONE
        }

        Glide.with(ivCategory)
            .load(item.category.url)
            .transition(ImageOptions.notAnimatedOptions())
            .fitCenter()
            .into(ivCategory)

        // Each bind sets a new listener that captures this item, replacing any listener from an
        // earlier bind.
        root.setOnClickListener {
            onCategoryClicked(item.category.id, item.category.title)
        }
    }
}

/*
 * Renders one poll bubble per CategoryGoodsViewModel and keeps its selection in item.state, where
 * 1 means selected and -1 means unselected. On bind, items whose key appears in the
 * comma-separated selectedKey are styled as selected and reported through onCategoryClick right
 * away, so preselected answers reach the callback without a tap. A tap goes to toggleSelection,
 * which restyles the bubble through applyState, flips the state and reports the new value.
 */
package app.items

import adapter.ViewBindingDelegateAdapter2
import android.view.View
import app.ui.getBindingColor
import app.ui.getBindingDrawable
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemCatalogPollBinding
import viewmodel.model.CategoryGoodsViewModel

class CategoryPollDelegate(
    private val onCategoryClick: (key: String, state: Int) -> Unit,
    private val selectedKey: String?
) : ViewBindingDelegateAdapter2<CategoryGoodsViewModel, ItemCatalogPollBinding>(
    ItemCatalogPollBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is CategoryGoodsViewModel
    }

    // A state of 1 marks a selected category, -1 an unselected one
    private fun toggleSelection(item: CategoryGoodsViewModel, binding: ItemCatalogPollBinding) {
        if (item.state == 1) {
            // applyState runs before the state flips, so it reads the old value. Deselecting from
            // 1 hides the unselect button, and selecting from -1 shows it. Moving the assignment
            // above the call would invert this.
            applyState(binding, item, R.drawable.selector_bubble_state, R.color.color_default_text)
            item.state = -1
        } else {
            applyState(binding, item, R.drawable.selector_bubble_selected_state, R.color.border_light_blue)
            item.state = 1
        }
        // Every tap reports the key with its new state, either 1 or -1.
        onCategoryClick(item.key, item.state)
    }

    private fun applyState(
        binding: ItemCatalogPollBinding,
        item: CategoryGoodsViewModel,
        backgroundRes: Int,
        textColorRes: Int
    ) {
        binding.root.background = binding.getBindingDrawable(backgroundRes)
        binding.btnCategoryTitlePoll.setTextColor(binding.getBindingColor(textColorRes))
        binding.btnUnselectCategory.visibility = if (item.state == 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun ItemCatalogPollBinding.bind(item: CategoryGoodsViewModel) {
        // The listener is set again on each bind, so it always captures the item currently shown
        // in this binding.
        root.setOnClickListener { toggleSelection(item, this@bind) }
        btnCategoryTitlePoll.text = item.title

        // With a null selectedKey, bind leaves state and styling as they were.
        if (selectedKey != null) {
            // The stored answer lists the chosen keys joined by commas; each is matched whole, so a
            // selectedKey of "12" matches only key "12" and "1,12" matches both.
            if (selectedKey.split(",").contains(item.key)) {
                item.state = 1
                root.background = getBindingDrawable(R.drawable.selector_bubble_selected_state)
                btnCategoryTitlePoll.setTextColor(
                    getBindingColor(R.color.border_light_blue)
                )
                btnUnselectCategory.visibility = View.VISIBLE
                // This fires on every bind of a matching item, not only the first.
                onCategoryClick(item.key, item.state)
            } else {
                item.state = -1
                root.background = getBindingDrawable(R.drawable.selector_bubble_state)
                btnCategoryTitlePoll.setTextColor(
                    getBindingColor(R.color.color_default_text)
                )
                btnUnselectCategory.visibility = View.GONE
            }
        }
    }
}

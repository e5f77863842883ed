/*
 * Shows survey cards with a title, a Glide-loaded image with a placeholder, and an optional
 * checkbox. A tap on the card toggles item.state between 1 and -1, flips the checkbox and reports
 * the key and new state through onCategoryClick. Each bind resets the state to -1, so every bound
 * card starts unchecked.
 */
package app.items

import adapter.ViewBindingDelegateAdapter2
import android.view.View
import android.widget.CheckBox
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemSurveyInCardGridBinding
import viewmodel.model.CategoryGoodsViewModel

class SurveyCardDelegate(
    private val showCheckbox: Boolean,
    private val onCategoryClick: (key: String, state: Int) -> Unit
) : ViewBindingDelegateAdapter2<CategoryGoodsViewModel, ItemSurveyInCardGridBinding>(
    ItemSurveyInCardGridBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is CategoryGoodsViewModel
    }

    // A state of 1 marks a selected category, -1 an unselected one
    private fun toggleChecked(item: CategoryGoodsViewModel, checkbox: CheckBox) {
        if (item.state == 1) {
            item.state = -1
            // The checkbox is flipped rather than set from the state, so it matches the state only
            // because bind aligns the two.
            checkbox.isChecked = !checkbox.isChecked
        } else {
            checkbox.isChecked = !checkbox.isChecked
            item.state = 1
        }
        onCategoryClick(item.key, item.state)
    }

    override fun ItemSurveyInCardGridBinding.bind(item: CategoryGoodsViewModel) {
        // The reset is not reported through onCategoryClick, so a receiver keeps any earlier
        // selection of this key.
        item.state = -1
        checkbox.isChecked = item.state == 1
        tvTitle.text = item.title
        Glide.with(img).load(item.imageUrl).placeholder(R.drawable.issue_drawable).into(img)

        // Hiding the checkbox does not disable toggling, because taps still change the state and
        // call back.
        checkbox.visibility = if (showCheckbox) {
            View.VISIBLE
        } else {
            View.GONE
        }

        root.setOnClickListener { toggleChecked(item, checkbox) }
    }

    companion object { }
}

/*
 * Renders a PersonalizationProgressViewModel as a text label over a horizontal progress bar.
 * onViewHolderCreated prepares the bar once per holder, and each bind then sets its text and
 * values.
 */
package app.personalization.adapters

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import com.melrenia.checkscan.personalization.databinding.ItemRvCategoriesProgressBinding
import personalization.PersonalizationProgressViewModel as ProgressViewModel

class CategoriesProgressAdapter : ViewBindingDelegateAdapter<ProgressViewModel, ItemRvCategoriesProgressBinding>(
    ItemRvCategoriesProgressBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is ProgressViewModel

    override fun ItemRvCategoriesProgressBinding.onViewHolderCreated() {
        // Runs once per created holder, before any bind sets progress values.
        progressHorizontal.complete()
    }

    override fun ItemRvCategoriesProgressBinding.bind(item: ProgressViewModel) {
        // The bar shows item.selected against item.requireSelected; for example, selected 2 and
        // requireSelected 5 fill two of five steps.
        tvProgress.setText(item.text)
        progressHorizontal.setCurrentProgress(item.selected)
        progressHorizontal.setMaxProgress(item.requireSelected)
    }
}

/*
 * Shows an EstimationDescriptionViewModel as a list item by inflating its binding and copying the
 * item's title and description into the two text views.
 */
package app.estimation2

import adapter.ViewBindingDelegateAdapter2
import app.estimation.model.EstimationDescriptionViewModel
import com.melrenia.checkscan.databinding.ItemEstimationDescriptionBinding

class EstimationDescriptionAdapter :
    ViewBindingDelegateAdapter2<EstimationDescriptionViewModel, ItemEstimationDescriptionBinding>(ItemEstimationDescriptionBinding::inflate) {

    /**
     * Claims only EstimationDescriptionViewModel items and rejects any other type.
     */
    override fun isForItem(item: Any): Boolean {
        return item is EstimationDescriptionViewModel
    }

    override fun ItemEstimationDescriptionBinding.bind(
        item: EstimationDescriptionViewModel
    ) {

        tvTitle.setText(item.title)
        tvDescription.setText(item.description)
    }
}

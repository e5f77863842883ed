/*
 * Shows each offer condition as one row, with the condition text placed inside a string template.
 */
package products

import adapter.ViewBindingDelegateAdapter2
import app.shop.model.ProductOfferConditionViewModel
import com.melrenia.checkscan.R
import com.melrenia.checkscan.products.databinding.ItemProductOfferConditionBinding

class OfferConditionAdapter: ViewBindingDelegateAdapter2<ProductOfferConditionViewModel, ItemProductOfferConditionBinding>(
    ItemProductOfferConditionBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is ProductOfferConditionViewModel
    }

    override fun ItemProductOfferConditionBinding.bind(item: ProductOfferConditionViewModel) {
        // The template is resolved through the row view's own context, so it follows that view's
        // resources.
        tvCondition.text = root.context.getString(R.string.offer_condition_template, item.condition)
    }
}

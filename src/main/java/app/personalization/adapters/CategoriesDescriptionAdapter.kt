/*
 * Renders a DescriptionViewModel as a description row. isForItem claims only items of that type,
 * and bind copies the item's description into tvDescription each time a holder is bound or
 * rebound.
 */
package app.personalization.adapters

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import com.melrenia.checkscan.personalization.databinding.ItemRvCategoriesDescriptionBinding
import app.promo.model.DescriptionViewModel

class CategoriesDescriptionAdapter : ViewBindingDelegateAdapter<DescriptionViewModel, ItemRvCategoriesDescriptionBinding>(
    ItemRvCategoriesDescriptionBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is DescriptionViewModel

    override fun ItemRvCategoriesDescriptionBinding.bind(item: DescriptionViewModel) {
        tvDescription.setText(item.description)
    }
}

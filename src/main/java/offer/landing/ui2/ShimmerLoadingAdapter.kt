/*
 * Shows a shimmer placeholder row for each RandomIdItem in the list while content loads.
 */
package offer.landing.ui2

import adapter.ViewBindingDelegateAdapter2
import app.offer.model.RandomIdItem
import com.melrenia.checkscan.valdaTra.databinding.ItemRvOfferShimmerLoadingBinding

class ShimmerLoadingAdapter :
    ViewBindingDelegateAdapter2<RandomIdItem, ItemRvOfferShimmerLoadingBinding>(
        viewBindingInflater = ItemRvOfferShimmerLoadingBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is RandomIdItem

    /**
     * Nothing is bound. The inflated layout is shown as it is, and the item's fields are never
     * read.
     */
    override fun ItemRvOfferShimmerLoadingBinding.bind(item: RandomIdItem) = Unit
}

package kdv.landing.adapters

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.kdv.databinding.ItemRvKdvShimmerLoadingBinding
import app.landing9.RandomIdentifierModel

/**
 * Placeholder row shown while data loads.
 */
class ShimmerLoadingAdapter : ViewBindingDelegateAdapter<RandomIdentifierModel, ItemRvKdvShimmerLoadingBinding>(
    ItemRvKdvShimmerLoadingBinding::inflate
) {

    override fun isForItem(item: Any): Boolean =
        item is RandomIdentifierModel

    /**
     * Nothing to bind, because the row carries no item-specific content.
     */
    override fun ItemRvKdvShimmerLoadingBinding.bind(
        item: RandomIdentifierModel
    ) {
    }
}

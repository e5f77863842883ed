/*
 * Gives RandomIdentifierModel items an ItemRvKdvShimmerLoadingBinding row. Its bind sets nothing,
 * so the row shows only its layout, and the model serves only to match isForItem.
 */
package kdv.landing.adapters

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.kdv.databinding.ItemRvKdvShimmerLoadingBinding
import app.landing9.RandomIdentifierModel

class ShimmerLoadingAdapter : ViewBindingDelegateAdapter2<RandomIdentifierModel, ItemRvKdvShimmerLoadingBinding>(
    ItemRvKdvShimmerLoadingBinding::inflate
) {

    override fun isForItem(item: Any): Boolean =
        item is RandomIdentifierModel

    override fun ItemRvKdvShimmerLoadingBinding.bind(
        item: RandomIdentifierModel
    ) {
    }
}

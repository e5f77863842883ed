/*
 * Shows a loading placeholder row for each RandomIdItem; the layout is inflated, and bind leaves
 * it as is because the item carries nothing to display.
 */
package app.list.delegates

import adapter.ViewBindingDelegateAdapter2
import app.listitems.RandomIdItem
import com.melrenia.checkscan.databinding.ItemRvShimmerLoadingBinding

internal class ShimmerLoadingDelegate :
    ViewBindingDelegateAdapter2<RandomIdItem, ItemRvShimmerLoadingBinding>(ItemRvShimmerLoadingBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is RandomIdItem
    }

    override fun ItemRvShimmerLoadingBinding.bind(item: RandomIdItem) {
        // The placeholder layout has no data to bind
    }
}

/*
 * Matches RandomBlock items to a loading banner layout. bind sets nothing, so the inflated layout
 * is shown as-is whatever the item holds.
 */
package app.tasks.ui

import adapter.ViewBindingDelegateAdapter
import app.bonus.RandomBlock
import com.melrenia.checkscan.tasks.databinding.ItemRvTaskBannerLoadingBinding

class LoadingBannerDelegate(

) : ViewBindingDelegateAdapter<RandomBlock, ItemRvTaskBannerLoadingBinding>(ItemRvTaskBannerLoadingBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is RandomBlock

    override fun bind(binding: ItemRvTaskBannerLoadingBinding, item: RandomBlock) {

    }
}

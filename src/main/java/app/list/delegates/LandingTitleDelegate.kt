/*
 * Binds a TitleItem to the landing title layout, putting the item's title into its only text view.
 */
package app.list.delegates

import adapter.ViewBindingDelegateAdapter2
import app.listitems.TitleItem
import com.melrenia.checkscan.databinding.ItemRvLandingTitleBinding

internal class LandingTitleDelegate :
    ViewBindingDelegateAdapter2<TitleItem, ItemRvLandingTitleBinding>(ItemRvLandingTitleBinding::inflate) {

    /**
     * Matches on runtime type alone.
     */
    override fun isForItem(item: Any): Boolean {
        return item is TitleItem
    }

    override fun ItemRvLandingTitleBinding.bind(item: TitleItem) {
        tvTitle.setText(item.title)
    }
}

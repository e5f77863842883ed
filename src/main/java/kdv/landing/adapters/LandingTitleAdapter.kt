/*
 * Shows a MelleDexTitleViewModel as a title row by copying its title into tvTitle. The binding's
 * inflate function is handed to the base adapter.
 */
package kdv.landing.adapters

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.kdv.databinding.ItemRvMelleDexTitleBinding
import app.landing9.MelleDexTitleViewModel

class LandingTitleAdapter : ViewBindingDelegateAdapter2<MelleDexTitleViewModel, ItemRvMelleDexTitleBinding>(
    ItemRvMelleDexTitleBinding::inflate
) {

    /**
     * Claims only MelleDexTitleViewModel items.
     */
    override fun isForItem(item: Any): Boolean =
        item is MelleDexTitleViewModel

    override fun ItemRvMelleDexTitleBinding.bind(
        item: MelleDexTitleViewModel
    ) {
        tvTitle.text = item.title
    }
}

/*
 * Shows a plain section title. It matches TitleViewModel items and copies their title text into
 * the row, with no click handling.
 */
package app.bonuses.ui

import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.bonuses.databinding.ItemRvTitleBinding
import app.promo.model.TitleViewModel

class TitleDelegateAdapter :
    ViewBindingDelegateAdapter2<TitleViewModel, ItemRvTitleBinding>(ItemRvTitleBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is TitleViewModel
    }

    override fun ItemRvTitleBinding.bind(item: TitleViewModel) {
        tvTitle.text = item.title
    }
}

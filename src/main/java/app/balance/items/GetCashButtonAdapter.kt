/*
 * Binds a TitleSubtitleViewModel into the get-cash button row and shows only its title; this
 * adapter reads no subtitle and attaches no click handling.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter2
import app.promo.model.TitleSubtitleViewModel
import com.melrenia.checkscan.databinding.ItemRvBalanceGetCashButtonBinding

class GetCashButtonAdapter : ViewBindingDelegateAdapter2<TitleSubtitleViewModel, ItemRvBalanceGetCashButtonBinding>(
    ItemRvBalanceGetCashButtonBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is TitleSubtitleViewModel

    override fun ItemRvBalanceGetCashButtonBinding.bind(item: TitleSubtitleViewModel) {
        tvTitle.text = item.title
    }
}

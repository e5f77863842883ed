/*
 * Renders one online-shop reward term row: the injected Markwon instance parses the title as
 * Markdown, while the cashback sum is set as plain text.
 */
package app.alderel.items

import adapter.ViewBindingDelegateAdapter2
import app.cashback.OnlineShopTermViewModel
import com.melrenia.checkscan.databinding.ItemRewardTermNewBinding
import io.noties.markwon.Markwon

class RewardTermDelegate(
    private val markwon: Markwon,
) : ViewBindingDelegateAdapter2<OnlineShopTermViewModel, ItemRewardTermNewBinding>(
    ItemRewardTermNewBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is OnlineShopTermViewModel

    override fun ItemRewardTermNewBinding.bind(item: OnlineShopTermViewModel) {
        markwon.setMarkdown(tvTitle, item.title)
        tvBonus.text = item.sumCashBack
    }
}

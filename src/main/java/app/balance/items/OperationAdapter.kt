/*
 * Fills an operation summary row: an icon loaded by Glide from the item's deeplink field, then
 * title, description and sum text, and a status whose color comes from count.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter2
import app.promo.model.SummaryItem
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvBalanceOperationBinding

class OperationAdapter : ViewBindingDelegateAdapter2<SummaryItem, ItemRvBalanceOperationBinding>(ItemRvBalanceOperationBinding::inflate) {
    override fun isForItem(item: Any) = item is SummaryItem

    override fun ItemRvBalanceOperationBinding.bind(item: SummaryItem) {
        with(Glide.with(ivPlaceholder)) {
            load(item.deeplink)
                .into(ivPlaceholder)
        }

        tvTitle.text = item.title
        tvDescription.text = item.description
        tvSum.text = item.sum

        tvStatus.text = item.status
        // setTextColor treats this Int as a packed ARGB color value, not a color resource id.
        tvStatus.setTextColor(item.count)
    }

}

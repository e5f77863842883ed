/*
 * Shows each BankCardViewModel as a card row with icon, name, colored title and two condition
 * lines, and reports taps by the item's id. isForItem lets the delegate adapter route matching
 * items here, and bind then fills the inflated row's views.
 */
package app.bankcard

import android.graphics.Color
import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import app.ui.getContextColor
import bankcard.BankCardViewModel
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemRvBankCardBinding

class BankCardAdapter(
    private val onClick: (bankId: Long) -> Unit
) : ViewBindingDelegateAdapter2<BankCardViewModel, ItemRvBankCardBinding>(ItemRvBankCardBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is BankCardViewModel
    }

    override fun ItemRvBankCardBinding.bind(item: BankCardViewModel) {
        // Glide shows the default bank drawable while the icon loads or if none is given.
        Glide.with(ivBank)
            .load(item.bankIcon)
            .placeholder(R.drawable.ic_bank_default)
            .into(ivBank)

        tvBank.text = item.bankName
        // Falls back to the default color when the bank color string can't be parsed
        val colorNative = runCatching { Color.parseColor(item.bankTitleColor) }
        // The fallback is resolved on every bind, even when parsing succeeds; a malformed value
        // such as "12345" makes parseColor throw, and getOrDefault returns this color.
        val colorFallback = tvBank.context.getContextColor(R.color.primary100)
        tvBank.setTextColor(colorNative.getOrDefault(colorFallback))
        tvMainCondition.text = item.mainCondition
        tvSubCondition.text = item.subCondition
        // The listener is set again on every bind, so a recycled row reports the id of the item it
        // now shows.
        root.setOnClickListener(SafeClickListener {
            onClick(item.id)
        })
    }
}

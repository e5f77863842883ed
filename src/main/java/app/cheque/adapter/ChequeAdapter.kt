/*
 * Binds each ChequeViewModel into an item_cheque row: shop name, an address line, purchase time,
 * total sum, a warning icon and an optional promotion label. Row clicks report the cheque id to
 * onClick, and long clicks report id, shop name, sum and legal name to onLongClick. The isForItem
 * check is the type test this delegate exposes for ChequeViewModel items.
 */
package app.cheque.adapter

import adapter.ViewBindingDelegateAdapter
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import app.cheque2.ChequeViewModel
import app.ui.SafeClickListener
import app.ui.setTintColor
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemChequeBinding

class ChequeAdapter(
        private val onClick: (Int) -> Unit,
        private val onLongClick: (Int, String, Int, String?) -> Unit
) : ViewBindingDelegateAdapter<ChequeViewModel, ItemChequeBinding>(ItemChequeBinding::inflate){

    override fun isForItem(item: Any): Boolean = item is ChequeViewModel

    override fun bind(binding: ItemChequeBinding, item: ChequeViewModel) {
        with(binding) {
            tvShopName.text = item.cheque.shop.name
            // Each shop field read is wrapped in runCatching, so a getter that throws gives ""
            // instead of failing the bind.
            val address = runCatching<String> { item.cheque.shop.description }.getOrDefault("")
            val url = runCatching<String> { item.cheque.shop.url }.getOrDefault("")
            // A blank description falls back to the url. For example, description "" with url "x"
            // shows "x".
            val addressToShow = runCatching { address.takeIf { !it.isNullOrBlank() } ?: url }.getOrDefault("")
            // an address consisting only of the separator is treated as empty
            if (addressToShow.isNotEmpty() && addressToShow != "  \u2022 ") {
                tvShopAddress.visibility = View.VISIBLE
                tvShopAddress.text = addressToShow
            } else {
                tvShopAddress.visibility = View.GONE
            }
            val date = DateFormatter.instance.parseServerDateTime(item.cheque.purchaseDateTime)
            tvDateTime.text = DateFormatter.instance.formatCheckDateTime(date)
            // totalSum is divided by 100 as a Float before formatting, so 12345 becomes 123.45.
            tvSum.text =
                    root.context.getString(R.string.cheque_sum_title, item.cheque.totalSum.toFloat() / 100)
            // The warning shows when isInfoDisplayed is true or null, or when needConfirmShop is
            // true. It is hidden only if isInfoDisplayed is false and needConfirmShop is not true.
            ivWarning.visibility =
                    if (item.cheque.isInfoDisplayed != false ||
                            item.cheque.needConfirmShop == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            val promotionInfo = item.cheque.promotion_info
            // A null needConfirmShop hides the label the same way true does, because only an
            // explicit false passes.
            if (promotionInfo != null && item.cheque.needConfirmShop == false) {
                tvStock.visibility = View.VISIBLE
                tvStock.text = promotionInfo.text
                // text_color must be a string Color.parseColor accepts, or it throws during bind.
                tvStock.setTextColor(Color.parseColor(promotionInfo.text_color))
                val drawable = ContextCompat.getDrawable(
                        tvStock.context,
                        R.drawable.ic_small_label
                )
                // If the drawable can't be loaded, the tint is skipped and the background is set
                // to null.
                if (drawable != null) {
                    drawable.setTintColor(Color.parseColor(promotionInfo.background_color))
                }
                tvStock.background = drawable
            } else {
                tvStock.visibility = View.GONE
            }
            // The pin hint is hidden on every bind, whatever the item holds.
            btnChequePinHint.visibility = View.GONE
            root.setOnClickListener(SafeClickListener(onSafeClick = { onClick(item.cheque.id) }))
            // Listeners are replaced on each bind, so a recycled row never calls back with an
            // earlier cheque's data.
            root.setOnLongClickListener {
                onLongClick(
                        item.cheque.id,
                        item.cheque.shop.name,
                        item.cheque.totalSum,
                        item.cheque.nameLegalFace
                )
                // Returning true consumes the long press, so the view does not also handle it as a
                // normal click.
                true
            }
        }
    }

    companion object
}

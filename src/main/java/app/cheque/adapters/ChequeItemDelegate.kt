/*
 * Binds an ItemChequeViewModel into a cheque row for a delegate-based list adapter: isForItem
 * claims the item by type, and bind fills the shop, date and sum texts and sends row clicks to
 * onClick with the item's id.
 */
package app.cheque.adapters

import adapter.ViewBindingDelegateAdapter2
import android.view.View
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemChequeBinding
import cheque.model.ItemChequeViewModel
import app.ui.SafeClickListener
import checkscan.widget.DateFormatter

class ChequeItemDelegate(
  private val onClick: (id: Int) -> Unit
) : ViewBindingDelegateAdapter2<ItemChequeViewModel, ItemChequeBinding>(ItemChequeBinding::inflate) {

  override fun isForItem(item: Any): Boolean =
    item is ItemChequeViewModel

  override fun ItemChequeBinding.bind(
    item: ItemChequeViewModel
  ) {

    btnChequePinHint.visibility = View.GONE

    root.setOnClickListener(SafeClickListener {
      onClick.invoke(item.id)
    })

    tvShopName.text = item.shopTitle
    tvShopAddress.text = item.shopAddress
    val dateTime = DateFormatter.parseServerDateTime(item.purchaseDate)
    tvDateTime.text = DateFormatter.formatCheckDateTime(dateTime)
    // The sum is divided by 100 as a Float before formatting, so a sum of 12345 is passed to
    // str_rub as 123.45f.
    tvSum.text = root.context.getString(R.string.str_rub, item.sum / 100f)
  }

  companion object
}

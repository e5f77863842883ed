/*
 * Renders BrisaRexBlockViewModel items into an inflated row with text fields, a Glide-loaded
 * points logo and prize images, and forwards a row tap to ExchangeListener.
 */
package brisarex

import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemBrisaRexBlockBinding
import zentaro.BrisaRexBlockViewModel

internal class BrisaRexAdapter(
  private val listener: ExchangeListener
) : ViewBindingDelegateAdapter2<BrisaRexBlockViewModel, ItemBrisaRexBlockBinding>(
  ItemBrisaRexBlockBinding::inflate
) {

  interface ExchangeListener {
    fun onExchangeClick(buttonId: String)
  }

  override fun isForItem(item: Any): Boolean = item is BrisaRexBlockViewModel

  override fun ItemBrisaRexBlockBinding.bind(item: BrisaRexBlockViewModel) {
    tvTitle.setText(item.title)
    tvPoints.setText(item.points)
    Glide.with(root)
      .load(item.pointsLogo)
      .into(ivPoints)
    btnExchange.setText(item.button.title)
    // The handler sits on the row root rather than btnExchange, and it passes the button url as
    // buttonId.
    root.setOnClickListener(SafeClickListener { listener.onExchangeClick(item.button.url) })
    ivImage.setImageUrls(item.prizes)
  }
}

/*
 * Delegate adapter that draws AdultPreviewViewModel items as adult cards. Its only behaviour is to
 * pass a tap on the card's show button to WelviVanListener.
 */
package welvivan

import adapter.ViewBindingDelegateAdapter2
import app.shop.viewmodel.AdultPreviewViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemWelviVanAdultCardBinding

class WelviVanAdapter(
    private val listener: WelviVanListener,
) : ViewBindingDelegateAdapter2<AdultPreviewViewModel, ItemWelviVanAdultCardBinding>(ItemWelviVanAdultCardBinding::inflate) {

    override fun isForItem(item: Any) = item is AdultPreviewViewModel

    override fun ItemWelviVanAdultCardBinding.bind(item: AdultPreviewViewModel) {
        // The callback carries no item, so the listener cannot tell which card was tapped.
        btnShow.setOnClickListener(SafeClickListener {
            listener.onShowClicked()
        })
    }
}

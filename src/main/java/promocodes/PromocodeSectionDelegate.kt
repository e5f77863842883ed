package promocodes

import adapter.ViewBindingDelegateAdapter2
import app.shop.viewmodel.ShopsHeaderViewModel
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemsRvShopsHeaderBinding

/**
 * The title over the promocodes of the online shops list; a tap on it opens all of them.
 */
class PromocodeSectionDelegate(
    private val listener: Listener
) : ViewBindingDelegateAdapter2<ShopsHeaderViewModel, ItemsRvShopsHeaderBinding>(ItemsRvShopsHeaderBinding::inflate) {

    interface Listener {
        fun onMorePromocodesClicked()
    }

    override fun isForItem(item: Any): Boolean = item is ShopsHeaderViewModel

    override fun ItemsRvShopsHeaderBinding.bind(item: ShopsHeaderViewModel) {
        tvPromocodes.text = item.title
        root.setOnClickListener(SafeClickListener { listener.onMorePromocodesClicked() })
    }
}

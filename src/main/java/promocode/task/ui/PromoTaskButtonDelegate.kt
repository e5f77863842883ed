/*
 * Binds the claim button of a promo code task. The item supplies the label, loading state and
 * enabled flag. A click is routed by the item's ButtonAction to the ButtonListener, either as an
 * activate call with a URL, promo code id and flag, or as a reward call.
 */
package promocode.task.ui

import adapter.ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import com.melrenia.checkscan.tasks.databinding.ItemRvPromocodeTaskButtonBinding
import promocode2.PromocodeTaskButtonViewModel

class PromoTaskButtonDelegate(private val listener: ButtonListener) :
    ViewBindingDelegateAdapter2<PromocodeTaskButtonViewModel, ItemRvPromocodeTaskButtonBinding>(
        ItemRvPromocodeTaskButtonBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is PromocodeTaskButtonViewModel
    }

    override fun ItemRvPromocodeTaskButtonBinding.bind(item: PromocodeTaskButtonViewModel) {
        btnClaimReward.setText(item.title)
        btnClaimReward.setLoading(item.isLoading)
        btnClaimReward.isEnabled = item.isEnabled
        btnClaimReward.setOnClickListener(SafeClickListener {
            when (item.id) {
                PromocodeTaskButtonViewModel.ButtonAction.Activate -> listener.onActivate(
                    item.url.orEmpty(),
                    item.promocodeId,
                    item.hasPromocode
                )
                PromocodeTaskButtonViewModel.ButtonAction.Reward -> listener.onReward()
                else -> Unit
            }
        })
    }

    interface ButtonListener {
        fun onActivate(url: String, promocodeId: Int, hasPromocode: Boolean)
        fun onReward()
    }
}

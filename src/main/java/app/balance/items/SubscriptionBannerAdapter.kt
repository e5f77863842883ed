/*
 * Shows a subscription banner row. bind copies the model's title, description and button label
 * into the views, loads the logo with Glide, and wires the button so a click passes the item's url
 * to the supplied Listener. isForItem tells the base delegate adapter which list items this row
 * handles.
 */
package app.balance.items

import android.view.LayoutInflater
import android.view.ViewGroup
import app.promo.model.SubscriptionBannerViewModel
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvBonusesSubscriptionBannerBinding
import adapter.ViewBindingDelegateAdapter

class SubscriptionBannerAdapter(
    private val listener: Listener,
) : ViewBindingDelegateAdapter<SubscriptionBannerViewModel, ItemRvBonusesSubscriptionBannerBinding>(SubscriptionBannerInflater) {

    interface Listener {
        fun onActionClicked(url: String)
    }

    override fun isForItem(item: Any): Boolean {
        return item is SubscriptionBannerViewModel
    }

    override fun bind(
        binding: ItemRvBonusesSubscriptionBannerBinding,
        item: SubscriptionBannerViewModel,
    ) = with(binding) {
        tvTitle.text = item.title
        tvSubtitle.text = item.description

        // Glide is keyed on the row's root view, so the image request follows that view's
        // lifecycle.
        Glide.with(root)
            .load(item.logoUrl)
            .into(ivLogo)

        btnAction.text = item.buttonTitle
        btnAction.setOnClickListener(SafeClickListener {
            listener.onActionClicked(item.url)
        })
    }

    private object SubscriptionBannerInflater :
        (LayoutInflater, ViewGroup, Boolean) -> ItemRvBonusesSubscriptionBannerBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean) =
            ItemRvBonusesSubscriptionBannerBinding.inflate(p1, p2, p3)
    }
}

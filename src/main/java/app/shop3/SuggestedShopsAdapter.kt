/*
 * Delegate adapter that draws each SuggestedOnlineShopViewModel as a card. The logo loads through
 * Glide with a cross-fade, fitted inside the view and rounded, followed by the name, a tap handler
 * and a selection mark. Taps report only the shop id, so the selection state is left to whoever
 * rebuilds the items.
 */
package app.shop3

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.melrenia.checkscan.databinding.ItemCardPopularOnlineShopBinding
import app.ui.DimensionUtils
import app.ui.SafeClickListener

class SuggestedShopsAdapter(private val listener: SuggestedShopListener) :
    ViewBindingDelegateAdapter2<SuggestedOnlineShopViewModel, ItemCardPopularOnlineShopBinding>(ItemCardPopularOnlineShopBinding::inflate) {

    interface SuggestedShopListener {
        fun onShopClick(shopId: Int)
    }

    override fun isForItem(item: Any): Boolean = item is SuggestedOnlineShopViewModel

    override fun ItemCardPopularOnlineShopBinding.bind(
        item: SuggestedOnlineShopViewModel
    ) {
        // RoundedCorners receives 10 dp converted to pixels, so the value scales with screen density.
        Glide.with(ivShopImage)
            .load(item.shop.shopLogoUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(
                RequestOptions()
                .transform(
                    CenterInside(),
                    RoundedCorners(DimensionUtils.dpToPx(10))
                )
            )
            .into(ivShopImage)
        tvShop.text = item.shop.shopName
        // The handler is made again on each bind, so it captures the shop id of the item this
        // holder now shows.
        root.setOnClickListener(SafeClickListener {
            listener.onShopClick(item.shop.shopId)
        })
        // Hidden when isSelected is false, so a recycled card drops its previous shop's mark.
        ivSelected.isVisible = item.isSelected
    }

    companion object

}

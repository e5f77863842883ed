/*
 * Binds one shop card in a delegate-based list for items of type ShopContent.LoadingContent. It
 * fills the logo, profit, hike and promotion views from the item's data and sends favourite, card
 * and promotion taps to the shared ShopsClickListener.
 */
package app.shop.items

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import app.shop.viewmodel.ShopContent
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.BonusesShopCardItemWithHikeBinding

class BonusesShopCardDelegate(
    private val shopsClickListener: ShopsClickListener,
) : ViewBindingDelegateAdapter2<ShopContent.LoadingContent, BonusesShopCardItemWithHikeBinding>(
    BonusesShopCardItemWithHikeBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is ShopContent.LoadingContent
    }

    override fun BonusesShopCardItemWithHikeBinding.bind(item: ShopContent.LoadingContent) {
        val shop = item.data

        btnFave.isSelected = shop.isFavorite

        Glide.with(ivLogo)
            .load(shop.logo)
            .into(ivLogo)

        tvTitle.text = shop.profit.title
        tvValue.text = shop.profit.value

        // Without hikeFixed the hike text is cleared and the hot icon hidden, so a reused view
        // keeps no old values.
        tvHike.text = shop.hikeFixed?.text ?: ""
        ivPowerCode.isVisible = shop.hikeFixed?.powercode?.hot ?: false

        btnFave.setOnClickListener {
            // The listener gets the inverted current state, e.g. a favourite shop sends false; the
            // button's selection is not changed here.
            shopsClickListener.onShopFavoriteChanged(shop.id, shop.isFavorite.not())
        }
        root.setOnClickListener {
            shopsClickListener.onShopClick(shop.id)
        }

        // Visibility and selection both follow the promotion flag.
        tvOfd.apply {
            isVisible = shop.ralroVia.promotion
            text = shop.ralroVia.promotionText
            isSelected = shop.ralroVia.promotion
            setOnClickListener(SafeClickListener(onSafeClick = {
                shopsClickListener.onOfdClicked(shop.ralroVia)
            }))
        }
    }

}

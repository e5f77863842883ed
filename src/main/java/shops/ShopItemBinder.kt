package shops

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import app.ui.SafeClickListener
import catalog.ShopItem
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.BonusesShopItemBinding

/**
 * An online shop row: logo, cashback title and value, the power-code mark of a hot increase, the
 * ad-marking label and the favorite button.
 */
class ShopItemBinder(
    private val listener: Listener
) : ViewBindingDelegateAdapter2<ShopItem, BonusesShopItemBinding>(BonusesShopItemBinding::inflate) {

    interface Listener {
        fun onShopClicked(item: ShopItem)

        /** [isFavorite] is the state asked for: the opposite of the row's. */
        fun onShopFavoriteChanged(item: ShopItem, isFavorite: Boolean)

        /** The ad-marking label of the row was tapped. */
        fun onShopOrderInfoClicked(item: ShopItem)
    }

    override fun isForItem(item: Any): Boolean = item is ShopItem

    override fun BonusesShopItemBinding.bind(item: ShopItem) {
        val shop = item.shop

        Glide.with(ivLogo)
            .load(shop.logo)
            .into(ivLogo)

        tvTitle.text = shop.profit.title
        tvValue.text = shop.profit.value
        ivPowerCode.isVisible = shop.profit.hike?.powercode?.hot ?: false

        tvOfd.isVisible = shop.ralroVia.promotion
        tvOfd.text = shop.ralroVia.promotionText
        tvOfd.setOnClickListener(SafeClickListener {
            listener.onShopOrderInfoClicked(item)
        })

        btnFave.isSelected = shop.isFavorite
        btnFave.setOnClickListener(SafeClickListener {
            listener.onShopFavoriteChanged(item, !shop.isFavorite)
        })
        root.setOnClickListener(SafeClickListener {
            listener.onShopClicked(item)
        })
    }
}

package app.shop.items

import app.order.RalroVia
import welvivan.WelviVanListener

/**
 * Shop card callbacks, plus the catalog preview events inherited from WelviVanListener.
 */
interface ShopsClickListener : WelviVanListener {
    fun onShopClick(shopId: Int)

    fun onShopFavoriteChanged(shopId: Int, isFavorite: Boolean)

    fun onOfdClicked(ralroVia: RalroVia)
}

/*
 * Coupon list row; id() joins every item's toString() with no separator, content returns the list.
 */
package app.shop2

import app.promocode3.PromocodeViewModel
import app.shop.viewmodel.ListItem

data class ShopCouponsModel(val items:List<PromocodeViewModel>) :ListItem {
    override fun id(): String {
        return items.joinToString("")
    }

    override val content: List<PromocodeViewModel> get() {
        return items
    }
}

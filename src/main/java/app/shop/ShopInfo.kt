package app.shop

import app.cashback.OnlineShopTermViewModel
import app.collection.CollectionItem
import app.order.RalroVia
import app.payment.PaymentMethod
import app.response.RestrictionLevel
import model.Badge

/**
 * An online shop's info card. terms are the first cashback terms shown at once and payload the
 * rest, shown on demand; trackingMethod is where the shop's offer opens (its app, mobile or
 * desktop site); appGoPlus is set for shops whose product links can be checked; hikeInfo is the
 * fixed cashback raise, if any.
 */
data class ShopInfo(
    val logoUrl: String,
    val badge: Badge?,
    val title: String,
    val favorite: Boolean,
    val profitTitle: String,
    val subTitle: String?,
    val imageUrl: String?,
    val button: ButtonInfo?,
    val payload: List<OnlineShopTermViewModel>,
    val terms: List<OnlineShopTermViewModel>,
    val restrictionType: RestrictionLevel,
    val trackingMethod: PaymentMethod,
    val profit: CollectionItem.Profit,
    val ralroVia: RalroVia,
    val promoView: PromoInfo,
    val appGoPlus: ProductLinkChecker?,
    val hikeInfo: CollectionItem.Hike?
)

/*
 * Moxy view contract for the shop-picking presenter: it reports loading and empty results, shows a
 * chosen shop, and hands off to add-shop with the position, waiting receipt value and hint that
 * the next presenter needs.
 */
package melnezo

import app.flow3.WebLinkView
import com.melrenia.checkscan.model.Shop
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import lorvetia.HintRequest

interface SpecifyShopView : WebLinkView {

    @StateStrategyType(value = SingleStateStrategy::class)
    fun showNoShops(noShops: Boolean)

    @StateStrategyType(value = SingleStateStrategy::class)
    fun showLoading(isLoading: Boolean)

    fun applyDialogTheme()

    fun onDismiss()

    fun showSelectedShop(shop: Shop)

    fun openAddShop(
        addressShop: Shop,
        position: Int,
        waitingQueueReceiptQr: String,
        selectedAddress: HintRequest?,
        isNewShop: Boolean
    )
}

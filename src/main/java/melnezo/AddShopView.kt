/*
 * Moxy view contract for the shop-naming presenter; with SingleStateStrategy, each loading or
 * name-error call clears earlier queued commands and is replayed alone on reattach.
 */
package melnezo

import app.flow3.WebLinkView
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AddShopView : WebLinkView {

    @StateStrategyType(value = SingleStateStrategy::class)
    fun showLoading(isLoading: Boolean)

    @StateStrategyType(value = SingleStateStrategy::class)
    fun showNameError(hasError: Boolean)

    fun showShopTitle(title: String)

    fun applyDialogTheme()

    fun setApproveEnabled(enabled: Boolean)

    fun onDismiss()
}

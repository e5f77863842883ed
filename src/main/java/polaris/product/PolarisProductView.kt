package polaris.product

import polaris.order.OrderConfirmation
import polaris.order.PolarisOrder
import app.flow3.WebLinkView

/**
 * Screen of one Polaris product and the dialogs of its order chain.
 */
interface PolarisProductView : WebLinkView {

    fun showLoading(show: Boolean)

    fun setProductInfo(product: PolarisOrder)

    fun setDescription(description: String)

    fun showProductDialog(order: PolarisOrder)

    fun showChainDialog(
        order: PolarisOrder,
        discount: PolarisOrder.Discount,
        polarisOrderChainListener: PolarisOrderChainListener
    )

    fun showLoyaltyConfirmDialog(orderConfirm: OrderConfirmation.Item)

    fun showLoyaltyPlusConfirmDialog(orderConfirm: OrderConfirmation.Item)

    fun showProgressDialog()

    fun showUserHaveAConfirmedOrderDialog(message: String)

    /** [isLogged] true asks the user to sign in before ordering. */
    fun showNotLoggedIn(isLogged: Boolean)
}

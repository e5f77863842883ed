// Moxy view state of PolarisProductView, one command per view method.
package polaris.product

import app.flow3.WebLinkViewState
import polaris.order.OrderConfirmation
import polaris.order.PolarisOrder
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class PolarisProductViewState : WebLinkViewState<PolarisProductView>(), PolarisProductView {

    override fun showLoading(show: Boolean) {
        val command = ShowLoadingCommand(show)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoading(show)
        viewCommands.afterApply(command)
    }

    override fun setProductInfo(product: PolarisOrder) {
        val command = SetProductInfoCommand(product)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setProductInfo(product)
        viewCommands.afterApply(command)
    }

    override fun setDescription(description: String) {
        val command = SetDescriptionCommand(description)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setDescription(description)
        viewCommands.afterApply(command)
    }

    override fun showProductDialog(order: PolarisOrder) {
        val command = ShowProductDialogCommand(order)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showProductDialog(order)
        viewCommands.afterApply(command)
    }

    override fun showChainDialog(order: PolarisOrder, discount: PolarisOrder.Discount, polarisOrderChainListener: PolarisOrderChainListener) {
        val command = ShowChainDialogCommand(order, discount, polarisOrderChainListener)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showChainDialog(order, discount, polarisOrderChainListener)
        viewCommands.afterApply(command)
    }

    override fun showLoyaltyConfirmDialog(orderConfirm: OrderConfirmation.Item) {
        val command = ShowLoyaltyConfirmDialogCommand(orderConfirm)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoyaltyConfirmDialog(orderConfirm)
        viewCommands.afterApply(command)
    }

    override fun showLoyaltyPlusConfirmDialog(orderConfirm: OrderConfirmation.Item) {
        val command = ShowLoyaltyPlusConfirmDialogCommand(orderConfirm)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showLoyaltyPlusConfirmDialog(orderConfirm)
        viewCommands.afterApply(command)
    }

    override fun showProgressDialog() {
        val command = ShowProgressDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showProgressDialog()
        viewCommands.afterApply(command)
    }

    override fun showUserHaveAConfirmedOrderDialog(message: String) {
        val command = ShowUserHaveAConfirmedOrderDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showUserHaveAConfirmedOrderDialog(message)
        viewCommands.afterApply(command)
    }

    override fun showNotLoggedIn(isLogged: Boolean) {
        val command = ShowNotLoggedInCommand(isLogged)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showNotLoggedIn(isLogged)
        viewCommands.afterApply(command)
    }

    inner class ShowLoadingCommand(val show: Boolean) :
        ViewCommand<PolarisProductView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisProductView) = view.showLoading(show)
    }

    inner class SetProductInfoCommand(val product: PolarisOrder) :
        ViewCommand<PolarisProductView>("setProductInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisProductView) = view.setProductInfo(product)
    }

    inner class SetDescriptionCommand(val description: String) :
        ViewCommand<PolarisProductView>("setDescription", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PolarisProductView) = view.setDescription(description)
    }

    inner class ShowProductDialogCommand(val order: PolarisOrder) :
        ViewCommand<PolarisProductView>("showProductDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PolarisProductView) = view.showProductDialog(order)
    }

    inner class ShowChainDialogCommand(val order: PolarisOrder, val discount: PolarisOrder.Discount, val polarisOrderChainListener: PolarisOrderChainListener) :
        ViewCommand<PolarisProductView>("showChainDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PolarisProductView) = view.showChainDialog(order, discount, polarisOrderChainListener)
    }

    inner class ShowLoyaltyConfirmDialogCommand(val orderConfirm: OrderConfirmation.Item) :
        ViewCommand<PolarisProductView>("showLoyaltyConfirmDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PolarisProductView) = view.showLoyaltyConfirmDialog(orderConfirm)
    }

    inner class ShowLoyaltyPlusConfirmDialogCommand(val orderConfirm: OrderConfirmation.Item) :
        ViewCommand<PolarisProductView>("showLoyaltyPlusConfirmDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PolarisProductView) = view.showLoyaltyPlusConfirmDialog(orderConfirm)
    }

    inner class ShowProgressDialogCommand() :
        ViewCommand<PolarisProductView>("showProgressDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PolarisProductView) = view.showProgressDialog()
    }

    inner class ShowUserHaveAConfirmedOrderDialogCommand(val message: String) :
        ViewCommand<PolarisProductView>("showUserHaveAConfirmedOrderDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PolarisProductView) = view.showUserHaveAConfirmedOrderDialog(message)
    }

    inner class ShowNotLoggedInCommand(val isLogged: Boolean) :
        ViewCommand<PolarisProductView>("showNotLoggedIn", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PolarisProductView) = view.showNotLoggedIn(isLogged)
    }
}

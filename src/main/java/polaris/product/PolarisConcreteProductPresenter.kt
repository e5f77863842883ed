package polaris.product

import app.flow3.BasePresenter
import polaris.order.OrderConfirmation
import polaris.order.OrderRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import polaris.order.PolarisOrder
import promocodesrepository.PromocodesRepository
import polaris.PolarisRepository

/**
 * One Polaris product [productId] and its order chain: buying first asks the server whether the
 * user may order (signed in, no confirmed order waiting); then the product dialog, the dialog of
 * the largest points discount (when the product has one), the order's confirmation (loyalty or
 * loyalty plus, as the server answers) and at last the dialog of the order in progress. Each
 * dialog's "next" comes back through [onOrderChained]. [productInfo], when given, is shown until
 * the product has loaded.
 */
class PolarisConcreteProductPresenter(
    private val productId: Long,
    private val productInfo: PolarisOrder?,
    private val polarisRepository: PolarisRepository,
    private val orderRepository: OrderRepository,
    private val promocodesRepository: PromocodesRepository,
) : BasePresenter<PolarisProductView>(), PolarisOrderChainListener {

    private enum class Step { NONE, PRODUCT, DISCOUNT, CONFIRM }

    private var product: PolarisOrder? = productInfo

    private var step = Step.NONE

    private var discount: PolarisOrder.Discount? = null

    private var confirmation: OrderConfirmation.Item? = null

    fun onUiReady() {
        product?.let { show(it) }
        orderRepository.getProduct(productId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading(true) }
            .doFinally { viewState.showLoading(false) }
            .subscribe({ show(it) }, {})
            .disposeOnDestroy(PRODUCT_KEY)
    }

    /** Before the product has loaded there is nothing to buy. */
    fun buyClick() {
        val order = product ?: return
        orderRepository.checkOrder(productId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading(true) }
            .doFinally { viewState.showLoading(false) }
            .subscribe({ answer ->
                when (answer.status) {
                    OrderConfirmation.STATUS_NOT_AUTHORIZED -> viewState.showNotLoggedIn(true)
                    OrderConfirmation.STATUS_HAS_CONFIRMED_ORDER ->
                        viewState.showUserHaveAConfirmedOrderDialog(answer.message.orEmpty())
                    else -> {
                        step = Step.PRODUCT
                        viewState.showProductDialog(order)
                    }
                }
            }, {})
            .disposeOnDestroy(ORDER_KEY)
    }

    /** The user went on from the dialog of the current step. */
    fun onOrderChained() {
        val order = product ?: return
        when (step) {
            Step.PRODUCT -> {
                val best = order.discounts.maxByOrNull { it.amount }
                discount = best
                if (best != null) {
                    step = Step.DISCOUNT
                    viewState.showChainDialog(order, best, this)
                } else {
                    createOrder(order)
                }
            }
            Step.DISCOUNT -> createOrder(order)
            Step.CONFIRM -> confirmOrder()
            Step.NONE -> Unit
        }
    }

    override fun onProductOrderChained() = onOrderChained()

    private fun createOrder(order: PolarisOrder) {
        orderRepository.createOrder(order.id, discount?.id)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading(true) }
            .doFinally { viewState.showLoading(false) }
            .subscribe({ answer ->
                val item = answer.item
                when {
                    answer.status == OrderConfirmation.STATUS_NOT_AUTHORIZED -> {
                        step = Step.NONE
                        viewState.showNotLoggedIn(true)
                    }
                    item == null -> {
                        step = Step.NONE
                        viewState.showUserHaveAConfirmedOrderDialog(answer.message.orEmpty())
                    }
                    else -> {
                        step = Step.CONFIRM
                        confirmation = item
                        if (answer.status == OrderConfirmation.STATUS_LOYALTY_PLUS) {
                            viewState.showLoyaltyPlusConfirmDialog(item)
                        } else {
                            viewState.showLoyaltyConfirmDialog(item)
                        }
                    }
                }
            }, { step = Step.NONE })
            .disposeOnDestroy(ORDER_KEY)
    }

    private fun confirmOrder() {
        val item = confirmation ?: return
        orderRepository.confirmOrder(item.orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showLoading(true) }
            .doFinally { viewState.showLoading(false) }
            .subscribe({
                step = Step.NONE
                viewState.showProgressDialog()
            }, { step = Step.NONE })
            .disposeOnDestroy(ORDER_KEY)
    }

    private fun show(order: PolarisOrder) {
        product = order
        viewState.setProductInfo(order)
        viewState.setDescription(order.description.orEmpty())
    }

    private companion object {
        const val PRODUCT_KEY = "product"
        const val ORDER_KEY = "order"
    }
}

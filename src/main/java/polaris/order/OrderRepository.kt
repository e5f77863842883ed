package polaris.order

import io.reactivex.rxjava3.core.Single

/**
 * Orders of Polaris products: the product, whether the user may order it, the order and its
 * confirmation.
 */
interface OrderRepository {

    fun getProduct(productId: Long): Single<PolarisOrder>

    fun checkOrder(productId: Long): Single<OrderConfirmation>

    /** A null [discountId] orders at the full price. */
    fun createOrder(productId: Long, discountId: Long?): Single<OrderConfirmation>

    fun confirmOrder(orderId: Long): Single<OrderConfirmation>
}

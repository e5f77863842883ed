package polaris.order

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Reads and sends Polaris orders through [api]; requests run on the io scheduler.
 */
class OrderRepositoryImpl(
    private val api: OrderApi
) : OrderRepository {

    override fun getProduct(productId: Long): Single<PolarisOrder> =
        api.getPolarisProduct(productId).subscribeOn(Schedulers.io())

    override fun checkOrder(productId: Long): Single<OrderConfirmation> =
        api.checkPolarisOrder(productId).subscribeOn(Schedulers.io())

    override fun createOrder(productId: Long, discountId: Long?): Single<OrderConfirmation> =
        api.createPolarisOrder(productId, discountId).subscribeOn(Schedulers.io())

    override fun confirmOrder(orderId: Long): Single<OrderConfirmation> =
        api.confirmPolarisOrder(orderId).subscribeOn(Schedulers.io())
}

package polaris.product

import android.app.Application
import android.os.Looper
import polaris.order.OrderConfirmation
import polaris.order.OrderRepository
import io.reactivex.rxjava3.core.Single
import polaris.order.PolarisOrder
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PolarisConcreteProductPresenterTest {

    private class Screen : PolarisProductView {
        val calls = mutableListOf<String>()
        override fun showLoading(show: Boolean) = Unit
        override fun setProductInfo(product: PolarisOrder) { calls += "product ${product.id}" }
        override fun setDescription(description: String) = Unit
        override fun showProductDialog(order: PolarisOrder) { calls += "productDialog" }
        override fun showChainDialog(order: PolarisOrder, discount: PolarisOrder.Discount, polarisOrderChainListener: PolarisOrderChainListener) {
            calls += "chain ${discount.id}"
        }
        override fun showLoyaltyConfirmDialog(orderConfirm: OrderConfirmation.Item) { calls += "loyalty ${orderConfirm.orderId}" }
        override fun showLoyaltyPlusConfirmDialog(orderConfirm: OrderConfirmation.Item) { calls += "loyaltyPlus ${orderConfirm.orderId}" }
        override fun showProgressDialog() { calls += "inProgress" }
        override fun showUserHaveAConfirmedOrderDialog(message: String) { calls += "message $message" }
        override fun showNotLoggedIn(isLogged: Boolean) { calls += "notLoggedIn $isLogged" }
        override fun openUrlInApp(url: String) = Unit
        override fun openUrlExternal(url: String) = Unit
    }

    private val order = PolarisOrder(
        5L, "Kettle", 500, null, null,
        listOf(PolarisOrder.Discount(1L, "-50", 50, 100), PolarisOrder.Discount(2L, "-120", 120, 200))
    )

    private class Orders(private val check: String?, private val created: String?, private val product: PolarisOrder) : OrderRepository {
        val sent = mutableListOf<String>()
        override fun getProduct(productId: Long) = Single.just(product)
        override fun checkOrder(productId: Long) = Single.just(OrderConfirmation(check, "has one", null))
        override fun createOrder(productId: Long, discountId: Long?): Single<OrderConfirmation> {
            sent += "create $productId $discountId"
            return Single.just(OrderConfirmation(created, null, OrderConfirmation.Item(9L, null, null, null, null, null, 0, 0, 0, null)))
        }
        override fun confirmOrder(orderId: Long): Single<OrderConfirmation> {
            sent += "confirm $orderId"
            return Single.just(OrderConfirmation(null, null, null))
        }
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun run(orders: Orders, nextSteps: Int): List<String> {
        val presenter = PolarisConcreteProductPresenter(5L, null, unused(), orders, unused())
        val screen = Screen()
        presenter.attachView(screen)
        presenter.onUiReady()
        shadowOf(Looper.getMainLooper()).idle()
        presenter.buyClick()
        shadowOf(Looper.getMainLooper()).idle()
        repeat(nextSteps) {
            presenter.onOrderChained()
            shadowOf(Looper.getMainLooper()).idle()
        }
        return screen.calls + orders.sent
    }

    @Test
    fun buyingWalksTheOrderChainOrStopsWhereTheServerSays() {
        assertEquals(
            listOf("product 5", "productDialog", "chain 2", "loyaltyPlus 9", "inProgress", "create 5 2", "confirm 9"),
            run(Orders(null, OrderConfirmation.STATUS_LOYALTY_PLUS, order), nextSteps = 3)
        )
        assertEquals(
            listOf("product 5", "productDialog", "loyalty 9", "create 5 null"),
            run(Orders(null, OrderConfirmation.STATUS_LOYALTY, order.copy(discounts = emptyList())), nextSteps = 1)
        )
        assertEquals(listOf("product 5", "notLoggedIn true"), run(Orders(OrderConfirmation.STATUS_NOT_AUTHORIZED, null, order), 1))
        assertEquals(listOf("product 5", "message has one"), run(Orders(OrderConfirmation.STATUS_HAS_CONFIRMED_ORDER, null, order), 1))
    }
}

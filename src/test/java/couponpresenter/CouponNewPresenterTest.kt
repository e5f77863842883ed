package couponpresenter

import android.app.Application
import app.coupon.model2.CouponType
import app.coupons2.CouponInteractor
import app.flow3.ScopeRouter
import app.profile3.UserProfile2
import com.github.terrakok.cicerone.Router
import data.remote.ProductApi
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponNewPresenterTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private inline fun <reified T> stub(crossinline answer: (String, Class<*>, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, a ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === a!![0]
                else -> answer(m.name, m.returnType, a)
            }
        } as T

    @Test
    fun eachCodeTypeIsShownItsOwnWayAndPromocodesAreCopiedRevealedAndAnimated() {
        val api = stub<ProductApi> { _, type, _ -> if (type == Single::class.java) Single.never<Any>() else null }
        val presenter = CouponNewPresenter(
            5L, CouponInteractor(api, stub<UserProfile2> { _, _, _ -> null }), ScopeRouter(Router()), stub { _, _, _ -> null }
        )
        // The view state holds its views weakly: the test keeps this one until it has checked the calls.
        val view = stub<CouponNewView> { name, _, args -> calls += name to (args?.toList() ?: emptyList()); null }
        presenter.attachView(view)
        calls.clear()

        presenter.onPromoButtonClick("P", CouponType.PROMOCODE, "l")
        presenter.onPromoButtonClick("Q", CouponType.QRCODE, "l")
        presenter.onPromoButtonClick("B", CouponType.BARCODE, "l")
        presenter.onPromoButtonClick("I", CouponType.IMAGE, "l")

        assertEquals(
            listOf(
                "copyPromocode" to listOf("P"), "showPromocode" to listOf("P"), "animatePromocode" to listOf("P", "l"),
                "showQrCode" to listOf("Q"), "showBarcode" to listOf("B"), "showImageCode" to listOf("I", "l")
            ),
            calls
        )
        presenter.detachView(view)
    }
}

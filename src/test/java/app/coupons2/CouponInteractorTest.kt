package app.coupons2

import app.coupon.model.CouponButtonResponse
import app.coupon.model.CouponInfoResponse
import app.coupon.model2.CouponAction
import app.profile3.UserProfile2
import app.response.HotItemButton
import app.response.HotItemResponse
import app.response.ProductAction
import app.response.RestrictionLevel
import data.remote.ProductApi
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class CouponInteractorTest {

    /** A profile that answers only isNewUser, the one member the mapping reads. */
    private fun profile(newUser: Boolean) = Proxy.newProxyInstance(
        UserProfile2::class.java.classLoader, arrayOf(UserProfile2::class.java)
    ) { _, method, _ -> if (method.name == "isNewUser") newUser else null } as UserProfile2

    /** An API whose calls answer from the given map by method name. */
    private fun api(answers: Map<String, Any>) = Proxy.newProxyInstance(
        ProductApi::class.java.classLoader, arrayOf(ProductApi::class.java)
    ) { _, method, _ -> answers[method.name] } as ProductApi

    private fun info(title: String, action: CouponAction?) = CouponInfoResponse(
        id = 1, logoUrl = "logo", badge = null, title = title, profitTitle = null, subtitle = null,
        button = CouponButtonResponse("b", "u", action), info = null, isFavorite = false
    )

    private fun hot(adult: Boolean, buttons: List<HotItemButton>, restriction: String?) = HotItemResponse(
        "logo", "10%", "title", "90", "100", "bottom", "url", adult, buttons, restriction
    )

    @Test
    fun onlyAPromocodeInfoButtonSwapsInTheSecondRequest() {
        val swapping = CouponInteractor(api(mapOf(
            "getProductInfo" to Single.just(info("first", CouponAction.PROMOCODE_INFO)),
            "getProductPrice" to Single.just(info("second", null))
        )), profile(false))
        assertEquals("second", swapping.getCouponInfo(1).blockingGet().title)

        val plain = CouponInteractor(api(mapOf(
            "getProductInfo" to Single.just(info("first", CouponAction.WEB)),
            "getProductPrice" to Single.just(info("second", null))
        )), profile(false))
        assertEquals("first", plain.getCouponInfo(1).blockingGet().title)
    }

    @Test
    fun hotItemsMapAdultCartOrderAndRestriction() {
        val items = listOf(
            hot(true, listOf(HotItemButton(ProductAction.AddToShoppingCart, null), HotItemButton(ProductAction.Order, "order")),
                """{"level":"no_app","androidApp":{"name":"Shop","openInChrome":false}}"""),
            hot(false, emptyList(), null)
        )
        val mapped = CouponInteractor(api(mapOf("getProductsPage" to Single.just(items))), profile(false))
            .getHotItems(7).blockingGet()

        assertEquals(true, mapped[0].adult)
        assertEquals(true, mapped[0].buttonAddToList)
        assertEquals("order", mapped[0].buttonOrder)
        assertEquals(RestrictionLevel.NO_APP, mapped[0].restrictionType)
        assertEquals("Shop", mapped[0].shopName)
        assertEquals(false, mapped[1].buttonAddToList)
        assertEquals(null, mapped[1].buttonOrder)
        assertEquals(RestrictionLevel.NO_RESTRICTION, mapped[1].restrictionType)
        assertEquals("", mapped[1].shopName)

        // A new user never sees an item as adult.
        val forNewUser = CouponInteractor(api(mapOf("getProductsPage" to Single.just(items))), profile(true))
            .getHotItems(7).blockingGet()
        assertEquals(false, forNewUser[0].adult)
    }
}

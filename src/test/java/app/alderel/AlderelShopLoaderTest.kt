package app.alderel

import app.bonuses.domain.BonusBlockInteractor
import app.bonuses.domain.MainBlocksStore
import app.payment.PaymentMethod
import app.profile3.UserProfile2
import app.response.HotItemButton
import app.response.HotItemResponse
import app.response.OnlineShopBlockResponse
import app.response.OnlineShopBlockType
import app.response.OnlineShopInfoResponse
import app.response.OnlineShopTermsResponse
import app.response.ProductAction
import app.response.RestrictionLevel
import app.response.TrackingResponse
import app.shop.BlockType
import data.remote.ScanApi
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class AlderelShopLoaderTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    private fun loader(newUser: Boolean = false, api: (String) -> Any?) = AlderelShopLoader(
        proxy(ScanApi::class.java, api),
        proxy(UserProfile2::class.java) { if (it == "isNewUser") newUser else null },
        BonusBlockInteractor(MainBlocksStore()),
    )

    private fun shopInfo(terms: Int, desktop: Boolean = false, mobile: Boolean = false, app: Boolean = false) =
        OnlineShopInfoResponse(
            null, null, false, null, "logo", null, "Shop", null,
            List(terms) { OnlineShopTermsResponse("left$it", "right$it") },
            null, TrackingResponse(desktop, mobile, app), null, null, null, null,
        )

    private fun info(response: OnlineShopInfoResponse) =
        loader { Single.just(response) }.getOnlineShopInfo(1).blockingGet()

    @Test
    fun termsAreSplitAfterTheThirdOnlyFromFiveTermsUp() {
        val six = info(shopInfo(terms = 6))
        assertEquals(listOf("left0", "left1", "left2"), six.terms.map { it.title })
        assertEquals(listOf("left3", "left4", "left5"), six.payload.map { it.title })
        assertEquals("right5", six.payload.last().sumCashBack)

        val four = info(shopInfo(terms = 4))
        assertEquals(4, four.terms.size)
        assertEquals(emptyList<Any>(), four.payload)
        assertEquals(RestrictionLevel.NO_RESTRICTION, four.restrictionType)
    }

    @Test
    fun trackingFlagsPickWhereTheOfferOpens() {
        assertEquals(PaymentMethod.Mobile, info(shopInfo(0, app = true)).trackingMethod)
        assertEquals(PaymentMethod.Mobile, info(shopInfo(0, app = true, mobile = true)).trackingMethod)
        assertEquals(PaymentMethod.Desktop, info(shopInfo(0, desktop = true)).trackingMethod)
        assertEquals(PaymentMethod.Desktop, info(shopInfo(0, desktop = true, mobile = true)).trackingMethod)
        assertEquals(PaymentMethod.Desktop, info(shopInfo(0, mobile = true)).trackingMethod)
        assertEquals(PaymentMethod.App, info(shopInfo(0, app = true, desktop = true)).trackingMethod)
        assertEquals(PaymentMethod.App, info(shopInfo(0)).trackingMethod)
    }

    @Test
    fun blocksKeepTheServerOrder() {
        val blocks = loader {
            Single.just(listOf(OnlineShopBlockType.EXPIRED, OnlineShopBlockType.HotItems, OnlineShopBlockType.CARD_BUTTON)
                .map(::OnlineShopBlockResponse))
        }.getShopBlocks(1).blockingGet()

        assertEquals(listOf(BlockType.Expired, BlockType.HotItems, BlockType.CardButton), blocks)
    }

    @Test
    fun hotItemsAreAdultOnlyForKnownUsersAndCarryTheirRestriction() {
        val restricted = HotItemResponse(
            "logo", "-10%", "Item", "90", "100", "5%", "url", true,
            listOf(HotItemButton(ProductAction.Order, "order"), HotItemButton(ProductAction.AddToShoppingCart, null)),
            """{"level":"no_app","androidApp":{"name":"Shop","openInChrome":false}}""",
        )
        val plain = restricted.copy(adult = false, buttons = emptyList(), restrictionJson = null)
        val api: (String) -> Any? = { Single.just(listOf(restricted, plain)) }

        val (known, other) = loader(newUser = false, api = api).getHotItems(1).blockingGet()
        assertEquals(true, known.adult)
        assertEquals("order", known.buttonOrder)
        assertEquals(true, known.buttonAddToList)
        assertEquals(RestrictionLevel.NO_APP, known.restrictionType)
        assertEquals("Shop", known.shopName)
        assertEquals(false, other.adult)
        assertEquals(RestrictionLevel.NO_RESTRICTION, other.restrictionType)
        assertEquals("", other.shopName)

        assertEquals(false, loader(newUser = true, api = api).getHotItems(1).blockingGet().first().adult)
    }
}

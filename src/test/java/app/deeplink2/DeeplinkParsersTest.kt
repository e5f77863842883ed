package app.deeplink2

import android.app.Application
import android.net.Uri
import app.profile3.UserProfile
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkParsersTest {

    private fun uri(value: String): Uri = Uri.parse(value)

    /** A profile that answers only isFollowing, the one member the parsers read. */
    private fun profile(following: Boolean) = java.lang.reflect.Proxy.newProxyInstance(
        UserProfile::class.java.classLoader, arrayOf(UserProfile::class.java)
    ) { _, method, _ -> if (method.name == "isFollowing") following else null } as UserProfile

    @Test
    fun idRoutesTakeANumericIdAndRejectAMissingOrNonNumericOne() {
        assertEquals(Deeplink.Catalog.BonusProgram(12L), BonusRoute().parse(uri("checkscan://bonus?id=12")))
        assertEquals(Deeplink.Catalog.Coupon(5_000_000_000L), CouponDeeplinkHandler().parse(uri("checkscan://coupon?id=5000000000")))
        assertEquals(Deeplink.ProductsOfferDetails(3), GoodsOfferDetailRoute().parse(uri("checkscan://goods-offer-detail?id=3")))
        assertEquals(Deeplink.ProductsSelection(4), GoodsSelectionDetailRoute().parse(uri("checkscan://goods-selection-detail?id=4")))
        assertEquals(Deeplink.Desktop.Tasks(TasksReason.TaskDetails(9)), TaskRoute().parse(uri("checkscan://task?id=9")))
        assertNull(PromocodeRoute().parse(uri("checkscan://promocode?id=abc")))
        assertNull(CategoryDeeplinkHandler().parse(uri("checkscan://category")))
        assertNull(BankCardStatusRoute().parse(uri("checkscan://bankcard-status")))
    }

    @Test
    fun bonusesPrefersASelectionThenASearchQueryThenTheBonusesTab() {
        val route = BonusesRoute()

        assertEquals(Deeplink.Catalog.Selection(7, "Sale"), route.parse(uri("checkscan://bonuses?selection_id=7&title=Sale&query=tea")))
        assertEquals(Deeplink.Catalog.BonusesSearch("tea"), route.parse(uri("checkscan://bonuses?query=tea")))
        assertEquals(Deeplink.Desktop.Bonuses(), route.parse(uri("checkscan://bonuses")))
    }

    @Test
    fun requestJoinsTheSixReceiptFieldsInOrderOrGivesNullWhenOneIsMissing() {
        val route = RequestRoute()

        assertEquals(
            Deeplink.Request("t=20240101T1200&s=99.50&fn=1&i=2&fp=3&n=1"),
            route.parse(uri("checkscan://request?n=1&fp=3&i=2&fn=1&s=99.50&t=20240101T1200"))
        )
        assertNull(route.parse(uri("checkscan://request?t=1&s=2&fn=3&i=4&fp=5")))
    }

    @Test
    fun scanKeepsTheSourceAndMapsANonNumericSourceIdToMinusOne() {
        assertEquals(Deeplink.Scan("banner", 15L), ScanRoute().parse(uri("checkscan://scan?fromType=banner&fromId=15")))
        assertEquals(Deeplink.Scan("", -1L), ScanRoute().parse(uri("checkscan://scan?fromId=12a")))
    }

    @Test
    fun showcaseTakesTheOfferIdFromTheQueryOrThePathAndFlagsACategory() {
        val route = ShowcaseRoute()

        assertEquals(
            Deeplink.Desktop.MarketPlace(fromShowCase = true, offerId = "42", categoryId = "", isCategory = false, campaign = "main"),
            route.parse(uri("checkscan://showcase/offerId/42"))
        )
        assertEquals(
            Deeplink.Desktop.MarketPlace(fromShowCase = true, offerId = "7", categoryId = "5", isCategory = true, campaign = "spring"),
            route.parse(uri("checkscan://showcase?offerId=7&categoryId=5&campaign=spring"))
        )
    }

    @Test
    fun webviewOpensPage30AsTheBalanceTransferAndDefaultsToPage1() {
        val route = WebviewDeeplinkHandler()

        assertEquals(Deeplink.Desktop.Balance(isOpenAlfa = true), route.parse(uri("checkscan://webview?id=30&tab=x")))
        assertEquals(Deeplink.Webview(1, "cards", null, "promo"), route.parse(uri("checkscan://webview?id=x&tab=cards&campaignCode=promo")))
    }

    @Test
    fun receiptsOpensAReceiptByIdAndOtherwiseTheOperations() {
        assertEquals(Deeplink.CashBackFlow.AlnoTor(8), ReceiptsDeeplinkHandler().parse(uri("checkscan://receipts?id=8")))
        assertSame(Deeplink.CashBackFlow.Operations, ReceiptsDeeplinkHandler().parse(uri("checkscan://receipts")))
    }

    @Test
    fun signupPrefersTheRedirectThenTheInviteCode() {
        val route = SignupRoute()

        assertEquals(Deeplink.SignUp(redirect = "checkscan://tasks"), route.parse(uri("checkscan://signup?redirect=checkscan://tasks&invite_code=AB")))
        assertEquals(Deeplink.SignUp("AB", "scan"), route.parse(uri("checkscan://signup?invite_code=AB&after_event=scan")))
        assertEquals(Deeplink.SignUp(afterEvent = ""), route.parse(uri("checkscan://signup")))
    }

    @Test
    fun tellenixCategoriesReadsOnlyCalculatorAsABoolean() {
        val route = TellenixCategoriesDeeplinkHandler()

        assertEquals(Deeplink.TellenixCategoriesEstimation(true), route.parse(uri("checkscan://tellenix-categories?only_calculator=TRUE")))
        assertEquals(Deeplink.TellenixCategoriesEstimation(false), route.parse(uri("checkscan://tellenix-categories?only_calculator=1")))
    }

    @Test
    fun signedInOnlyLinksSendAnAnonymousUserToSignUpWithTheWholeLink() {
        val link = "checkscan://raffle?id=3"

        assertEquals(Deeplink.ExchangeDeeplink.LotteryTask(3), RaffleDeeplinkHandler(profile(true)).parse(uri(link)))
        assertEquals(Deeplink.SignUp(redirect = link), RaffleDeeplinkHandler(profile(false)).parse(uri(link)))
        assertNull(RaffleDeeplinkHandler(profile(true)).parse(uri("checkscan://raffle")))
    }

    @Test
    fun passAnonLetsAnAnonymousUserOpenTheTransferShowcase() {
        val anonymous = profile(false)

        assertEquals(
            Deeplink.CashBackFlow.TransferShowcasePromocodes(6),
            TransferPromocodesDeeplinkHandler(anonymous).parse(uri("checkscan://transfer-promocodes?id=6&passAnon=true"))
        )
        assertEquals(
            Deeplink.CashBackFlow.TransferShowcasePromos(6, "intro"),
            TransferShowcasePromoDeeplinkHandler(anonymous).parse(uri("checkscan://transfer-showcase-promo?id=6&onboardingKey=intro&passAnon=True"))
        )
        assertEquals(
            Deeplink.SignUp(redirect = "checkscan://transfer-promocodes?id=6"),
            TransferPromocodesDeeplinkHandler(anonymous).parse(uri("checkscan://transfer-promocodes?id=6"))
        )
    }
}

package com.melrenia.checkscan.jobs

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.image.view.ImageScreen
import app.lottery.dialog.MerchantScreen
import app.code.TransferBonusesDialog
import app.data2.MelleDexFragment
import app.kdv.KdvWebViewFragment
import app.link.MarketplaceFragment
import com.google.android.material.navigation.NavigationBarView
import checkscan.device.DeviceInfoProvider
import com.melrenia.checkscan.StartHarness
import com.melrenia.checkscan.model.AppsFlyerRequestBody
import com.melrenia.checkscan.model.DeviceInfo
import com.melrenia.checkscan.presentation.brandlink.view.BrandlinkFragment
import com.melrenia.checkscan.presentation.bonuses.bonusProgram.view.PointsProgramFragment
import com.melrenia.checkscan.presentation.valdaTra.landing.view.ValdaTraFragment
import com.melrenia.checkscan.subscription.presentation.badge.ProfileBadgeView
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.CheckScanServerStandIn
import server.PartnerRoutes
import subscription2.SubscriptionInteractor
import torridor.TorriDorFragment

/**
 * Partner jobs from the start: the brand link page, the KDV / Yarche landing, the Pro landing, the
 * discount tab's products, the marketplace, a bonus card programme's transfer code and the ValdaTra
 * partner landing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen: the programme's terms sit 552dp down its page
class PartnerJobsTest {

    private val server: CheckScanServerStandIn = StartHarness.standIn()

    @After
    fun stopServer() = server.stop()

    @Test
    fun brandLinkOpensTheSectionPageInTheWebView() {
        val desktop = StartHarness.signedIn()
        StartHarness.openLink(desktop, "webview")

        assertTrue(StartHarness.pumpUntil { loadedUrl(desktop.get())?.contains("/pages/brandlink.html?area=0") == true })
        assertTrue(StartHarness.shownFragments(desktop.get()).any { it is BrandlinkFragment })
    }

    @Test
    fun discountTabOfANewUserOpensTheBrandLinkPage() {
        val desktop = StartHarness.signedIn()
        desktop.get().findViewById<NavigationBarView>(com.melrenia.checkscan.R.id.bottom_navigation)!!.selectedItemId =
            com.melrenia.checkscan.R.id.action_discount

        waitFor(desktop) { loadedUrl(desktop.get())?.contains("/pages/brandlink.html?area=0") == true }
        assertTrue(StartHarness.shownFragments(desktop.get()).any { it is BrandlinkFragment })
    }

    @Test
    fun discountTabOfARememberedUserListsTheSelectionsOfTheHighlightedFilter() {
        val desktop = StartHarness.signedIn()
        RuntimeEnvironment.getApplication().getSharedPreferences("checkscan_user_profile", 0).edit().putBoolean("remembered", true).commit()
        desktop.get().findViewById<NavigationBarView>(com.melrenia.checkscan.R.id.bottom_navigation)!!.selectedItemId =
            com.melrenia.checkscan.R.id.action_discount

        // Groceries, the first filter, is highlighted: its selection is listed, the Home one is not.
        waitFor(desktop) { StartHarness.texts(desktop.get()).containsAll(listOf("Groceries", "Breakfast picks")) }
        assertFalse(seen(desktop), StartHarness.texts(desktop.get()).contains("Home Store"))
    }

    @Test
    fun yarcheLandingShowsItsBlocksAndIssuesTheCardInTheWebView() {
        val desktop = StartHarness.signedIn()
        StartHarness.openLink(desktop, "yarche-landing")
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(desktop.get()).contains("Up to 10% back on groceries") })
        assertTrue(StartHarness.shownFragments(desktop.get()).any { it is MelleDexFragment })

        expect(desktop, StartHarness.tap { StartHarness.find(desktop.get(), "btn_issue_card") })

        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(desktop.get()).any { it is KdvWebViewFragment } })
        assertTrue(StartHarness.pumpUntil { loadedUrl(desktop.get())?.contains("/pages/yarche.html?user=") == true })
    }

    @Test
    fun proLandingOffersTheSubscriptionToAUserWithoutIt() {
        val desktop = StartHarness.signedIn()
        StartHarness.openLink(desktop, "pro-landing")

        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(desktop.get()).any { it is TorriDorFragment } })
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(desktop.get()).containsAll(listOf("Checkscan Pro", "Learn more")) })
    }

    @Test
    fun proUserHasTheProBadgeOnTheDesktopAndTheirAdvantagesInTheProfile() {
        val user = server.createUser("olga@example.com", "secret1")
        // The server's record of the user's Pro (none is sold here).
        user.state(PartnerRoutes.PartnerState::class.java) { PartnerRoutes.PartnerState() }.pro = true
        val desktop = StartHarness.loggedIn("olga@example.com", "secret1")

        // The badge the desktop's profile button draws.
        val badge = { GlobalContext.get().get<SubscriptionInteractor>().getBadgeFlow().value }
        waitFor(desktop) { (badge() as? ProfileBadgeView.BadgeType.Subscription)?.getTitle() == "PRO" }

        expect(desktop, StartHarness.tap { StartHarness.find(desktop.get(), "btn_profile") })

        waitFor(desktop) { StartHarness.texts(desktop.get()).containsAll(listOf("Checkscan Pro", "Your Pro advantages")) }
    }

    @Test
    fun bonusProgrammeShowsItsCardRulesAndTerms() {
        val desktop = StartHarness.signedIn()
        StartHarness.openLink(desktop, "checkscan://bonus?id=1")

        // The terms asked for (the stand-in logs a request as it answers it), then shown.
        expect(desktop, StartHarness.requested(server) { it.startsWith("GET /bonuses/1/terms?limit=0&skip=0 -> 200") })
        waitFor(desktop) {
            StartHarness.texts(desktop.get()).let { texts ->
                texts.containsAll(listOf("Grocery points", "Groceries", "5%", "Pet food")) &&
                    texts.any { it.startsWith("Points are given for every receipt") }
            }
        }
    }

    @Test
    fun bonusProgrammeShareTappedWhileItLoadsLeavesThePageToLoad() {
        val desktop = StartHarness.signedIn()
        desktop.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("checkscan://bonus?id=1")))
        // The app's tasks run one at a time until the page is on, so its programme is still loading.
        val page = { StartHarness.shownFragments(desktop.get()).filterIsInstance<PointsProgramFragment>().firstOrNull()?.takeIf { it.isResumed } }
        StartHarness.stepUntil { page() != null }

        page()!!.requireView().findViewById<View>(com.melrenia.checkscan.R.id.btnShare)!!.performClick()
        waitFor(desktop) { StartHarness.texts(desktop.get()).contains("Grocery points") }
    }

    @Test
    fun goodsSelectionListsItsProductsAndOpensAnOfferWithItsCashbackAndShops() {
        val desktop = StartHarness.signedIn()
        StartHarness.openLink(desktop, "checkscan://goods-selection-detail?id=1")
        waitFor(desktop) { StartHarness.texts(desktop.get()).containsAll(listOf("Breakfast picks", "2 products", "Olive oil 1 l", "-15%", "Ground coffee 250 g")) }
        assertTrue(StartHarness.shownFragments(desktop.get()).any { it is MerchantScreen })

        // The product's title: the tap goes to its row (the title's clickable parent).
        expect(desktop, StartHarness.tap { StartHarness.find(desktop.get()) { it is TextView && it.text.toString() == "Ground coffee 250 g" } })

        waitFor(desktop) { StartHarness.texts(desktop.get()).containsAll(listOf("Ground coffee 250 g", "10%", "Where to buy", "Green Market")) }
        assertTrue(StartHarness.shownFragments(desktop.get()).any { it is ImageScreen })
        expect(desktop, StartHarness.requested(server) { it.startsWith("GET /v1/cashback/offers/2 -> 200") })
    }

    @Test
    fun goodsOfferLinkOpensTheOfferWithItsCashbackAndShops() {
        val desktop = StartHarness.signedIn()
        StartHarness.openLink(desktop, "checkscan://goods-offer-detail?id=1")

        waitFor(desktop) { StartHarness.texts(desktop.get()).containsAll(listOf("Olive oil 1 l", "15%", "Where to buy", "Green Market")) }
        assertTrue(StartHarness.shownFragments(desktop.get()).any { it is ImageScreen })
    }

    @Test
    fun goodsOfferThatFailedToLoadIsAskedForAgainByTryAgain() {
        val desktop = StartHarness.signedIn()
        StartHarness.openLink(desktop, "checkscan://goods-offer-detail?id=999")
        val failed = { server.requests().count { it.startsWith("GET /v1/cashback/offers/999 -> 404") } }
        waitFor(desktop) { failed() == 1 && StartHarness.shownFragments(desktop.get()).any { it is ImageScreen } }

        val screen = StartHarness.shownFragments(desktop.get()).filterIsInstance<ImageScreen>().first()
        expect(desktop, StartHarness.tap { StartHarness.find(screen.requireView()) { it.id == com.melrenia.checkscan.R.id.btnTryAgain } })
        waitFor(desktop) { failed() == 2 }
        assertTrue(seen(desktop), StartHarness.shownFragments(desktop.get()).any { it is ImageScreen })
    }

    @Test
    fun marketplaceOpensTheCampaignOfferOnTheStorefront() {
        server.createUser("olga@example.com", "secret1")
        val desktop = StartHarness.loggedIn("olga@example.com", "secret1")
        deviceWithPushToken()
        StartHarness.openLink(desktop, "checkscan://showcase?offerId=102")

        waitFor(desktop) { marketplacePage(desktop)?.let { shadowOf(it).lastLoadedUrl } == "http://localhost:8080/storefront/campaigns/main/offers/102" }
    }

    /**
     * The page waits (1 s at most) for the device's push token and AppMetrica id, which Robolectric
     * never gives (no Play Services for Firebase's token, AppMetrica's service process not started):
     * the test's device hands them in.
     */
    private fun deviceWithPushToken() {
        GlobalContext.get().loadModules(listOf(module {
            single<DeviceInfoProvider> {
                object : DeviceInfoProvider {
                    override fun getDeviceInfo() = Single.just(DeviceInfo("2.14.5.60", "Android", "35", "push-token", null, "push-token", "device-id", AppsFlyerRequestBody("com.example.app", "")))
                }
            }
        }), allowOverride = true)
    }

    private fun marketplacePage(controller: ActivityController<FragmentActivity>): WebView? =
        StartHarness.shownFragments(controller.get()).filterIsInstance<MarketplaceFragment>().firstOrNull()
            ?.view?.findViewById(com.melrenia.checkscan.R.id.wb)

    @Test
    fun codeCardTransfersTheBonusesAndThenShowsTheLoweredBalance() {
        val user = server.createUser("olga@example.com", "secret1")
        val desktop = StartHarness.loggedIn("olga@example.com", "secret1")
        StartHarness.openLink(desktop, "checkscan://bonus?id=1")
        // The programme's own button: the desktop has a floating button of the same id name.
        waitFor(desktop) { withdrawButton(desktop) != null }

        expect(desktop, StartHarness.tap { withdrawButton(desktop) })
        waitFor(desktop) { codeDialog()?.findViewById<TextView>(com.melrenia.checkscan.R.id.tv_code)?.text?.length == 6 }
        val dialog = codeDialog()!!
        val code = dialog.findViewById<TextView>(com.melrenia.checkscan.R.id.tv_code)!!.text.toString()
        // The cash desk takes the shown code for 100 of the programme's 350 points.
        assertEquals("250", user.state(PartnerRoutes.PartnerState::class.java) { PartnerRoutes.PartnerState() }.redeem(code, 100))

        // The dialog's close asks for the programme's balance.
        val balanceAsked: (String) -> Boolean = { it.startsWith("GET /bonuses/1/balance -> 200") }
        val asked = server.requests().count(balanceAsked)
        expect(desktop, StartHarness.tap { dialog.findViewById<View>(com.melrenia.checkscan.R.id.btn_close)?.takeIf { dialog.isShowing } })
        expect(desktop, StartHarness.requested(server, asked, match = balanceAsked))
        waitFor(desktop) { StartHarness.texts(desktop.get()).contains("250") }
    }

    @Test
    fun codeCardOfAnEmptyProgrammeShowsTheCodesError() {
        server.createUser("olga@example.com", "secret1")
        val desktop = StartHarness.loggedIn("olga@example.com", "secret1")
        StartHarness.openLink(desktop, "checkscan://bonus?id=2")
        waitFor(desktop) { withdrawButton(desktop) != null && StartHarness.texts(desktop.get()).contains("Fuel card") }

        expect(desktop, StartHarness.tap { withdrawButton(desktop) })

        expect(desktop, StartHarness.requested(server) { it.startsWith("GET /bonuses/2/transfer/code -> 409") })
        waitFor(desktop) { codeDialog()?.findViewById<TextView>(com.melrenia.checkscan.R.id.tv_time_expire)?.text?.toString() == "Couldn't load the code" }
    }

    /** The shown programme screen's transfer button, once the programme lets the user transfer. */
    private fun withdrawButton(controller: ActivityController<FragmentActivity>): View? =
        StartHarness.shownFragments(controller.get()).filterIsInstance<PointsProgramFragment>().firstOrNull()
            ?.view?.findViewById<View>(com.melrenia.checkscan.R.id.btn_withdraw)?.takeIf { it.isShown }

    /** The shown transfer code dialog (other dialogs, such as the welcome bonus, may come after it). */
    private fun codeDialog(): TransferBonusesDialog? =
        ShadowDialog.getShownDialogs().filterIsInstance<TransferBonusesDialog>().lastOrNull { it.isShowing }

    @Test
    fun valdaTraLandingShowsThePartnerAndOpensTheUsersOffer() {
        val desktop = StartHarness.signedIn()
        StartHarness.openLink(desktop, "checkscan://perfect-fit-landing?partnerId=fitwear")
        waitFor(desktop) { StartHarness.texts(desktop.get()).containsAll(listOf("Clothes picked to your measurements", "Get the offer")) }
        assertTrue(StartHarness.shownFragments(desktop.get()).any { it is ValdaTraFragment })

        expect(desktop, StartHarness.tap { StartHarness.find(desktop.get(), "btn_issue_card") })

        expect(desktop, StartHarness.requested(server) { it.startsWith("GET /old/brandLink/fitwear/link -> 200") })
        assertNotNull(StartHarness.started { it.dataString?.endsWith("/pages/valdatra.html?partner=fitwear") == true })
    }

    /** Runs the app until [condition] holds, else fails with what the user sees and the stand-in got. */
    private fun waitFor(controller: ActivityController<FragmentActivity>, condition: () -> Boolean) =
        expect(controller, StartHarness.pumpUntil(condition = condition))

    /** Fails with what the user sees and the stand-in got unless [done] (a StartHarness wait or tap) held. */
    private fun expect(controller: ActivityController<FragmentActivity>, done: Boolean) {
        if (!done) fail(seen(controller))
    }

    /** What the user sees and the stand-in got, for a failed check. */
    private fun seen(controller: ActivityController<FragmentActivity>): String =
        "shown: ${StartHarness.shownFragments(controller.get()).map { it.javaClass.simpleName }}\ndialogs: ${ShadowDialog.getShownDialogs().map { it.javaClass.simpleName + (if (it.isShowing) "+" else "-") }}\ntexts: ${StartHarness.texts(controller.get())}\n" +
            "requests: ${server.requests().filterNot { it.contains("/account/balance -> 401") }.takeLast(40)}"

    /** The URL that the first shown web view with a loaded page last loaded. */
    private fun loadedUrl(activity: FragmentActivity): String? =
        StartHarness.find(activity) { it is WebView && shadowOf(it).lastLoadedUrl != null }?.let { shadowOf(it as WebView).lastLoadedUrl }
}

package com.melrenia.checkscan.jobs

import app.profile3.AuthSession
import app.profile3.UserProfile2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.melrenia.checkscan.StartHarness
import com.melrenia.checkscan.presentation.cheques.view.ChequesFragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import androidx.fragment.app.Fragment
import com.melrenia.checkscan.R
import ixriRen.IxriRenFragment
import app.history.CostStatisticsFragment
import com.melrenia.checkscan.presentation.alnoTor.view.AlnoTorFragment
import com.melrenia.checkscan.presentation.cheques.exportCheques.view.ChequesExportFragment
import org.robolectric.Shadows.shadowOf
import server.AccountRoutes
import server.ReceiptRoutes
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import searchproducts.view.SearchProductsFragment
import app.places.presenters.ShareChequeDialog
import android.net.Uri
import android.view.View
import android.graphics.Color
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.bridalio.BridalioWebFragment
import app.profile3.UserProfile2 as Profile
import com.melrenia.checkscan.presentation.map.simple.ImplementedMapFragment
import com.melrenia.checkscan.presentation.placePage.view.PlacePageFragment
import com.melrenia.checkscan.presentation.productOffers.view.ProductOffersFragment
import java.net.URL
import androidx.recyclerview.widget.RecyclerView
import app.map2.MapView2
import com.melrenia.checkscan.presentation.productPage.view.ProductPageFragment
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.CheckScanServerStandIn
import java.time.OffsetDateTime
import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView as SupportRecyclerView
import android.support.v7.widget.SearchView as SupportSearchView
import com.google.android.gms.maps.model.LatLng
import com.melrenia.checkscan.presentation.maps.view.MapsActivity
import com.melrenia.checkscan.presentation.shoppingNotesList.view.ShoppingNotesListActivity
import org.robolectric.Robolectric
import java.time.ZoneOffset

/** The stand-in's account of the app's session. */
internal fun user(server: CheckScanServerStandIn): CheckScanServerStandIn.User {
    val token = (GlobalContext.get().get<UserProfile2>() as AuthSession).token
    val session = Regex("${CheckScanServerStandIn.SESSION_COOKIE}=([^;]+)").find(token)!!.groupValues[1]
    return server.userOfSession(session)!!
}

/** A receipt as the app's ChequeResponse reads it, bought now minus [daysAgo], with its products. */
internal fun receipt(id: Int, shopId: Int, shopName: String, daysAgo: Long, vararg items: Triple<String, Int, Int>): JsonObject {
    val date = OffsetDateTime.now(ZoneOffset.UTC).minusDays(daysAgo).withNano(0).toString()
    val shop = JsonObject().apply {
        addProperty("id", shopId); addProperty("name", shopName); addProperty("city", "Moscow")
        addProperty("street", "Tverskaya"); addProperty("build", "1"); addProperty("type", "OFFLINE")
    }
    val products = JsonArray()
    items.forEachIndexed { n, (name, category, sum) ->
        products.add(JsonObject().apply {
            addProperty("id", id * 100 + n); addProperty("name", name); addProperty("price", sum)
            addProperty("catId", category); addProperty("quantity", 1.0); addProperty("sum", sum)
            addProperty("isPromotional", false); addProperty("prodId", id * 100 + n)
            addProperty("datetime", date); add("shop", shop)
        })
    }
    return JsonObject().apply {
        addProperty("id", id); addProperty("purchaseDateTime", date); addProperty("totalSum", items.sumOf { it.third })
        addProperty("qrCode", "t=20261215T1200&s=1&fn=1&i=$id&fp=1&n=1"); addProperty("personalDataRequired", false)
        add("shop", shop); add("items", products); addProperty("needConfirmShop", false)
    }
}

/** Two receipts of this week in two shops. */
internal fun sampleReceipts() = listOf(
    receipt(11, 1, "Milk Shop", 1, Triple("Milk", 1, 8900), Triple("Bread", 2, 4500)),
    receipt(12, 2, "Fruit Market", 2, Triple("Apples", 3, 15000)),
)

/**
 * The receipts area's jobs, each from the start as a user reaches it: the signed-in
 * user's desktop, then the tab or deep link, against the server stand-in's ReceiptRoutes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen: the desktop's tabs sit below its toolbar
class ReceiptJobsTest {

    private var server: CheckScanServerStandIn? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /** A signed-in user holding [sampleReceipts], on the desktop. */
    private fun signedInWithReceipts(): ActivityController<FragmentActivity> {
        val server = StartHarness.standIn().also { this.server = it }
        val controller = StartHarness.signedIn()
        user(server).receipts.addAll(sampleReceipts())
        return controller
    }

    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? =
        StartHarness.shownFragments(activity).filterIsInstance<T>().firstOrNull()

    private fun requests() = server!!.requests()

    @Test
    fun chequesTabListsTheUsersReceiptsAndTheSumFilterNarrowsThem() {
        val controller = signedInWithReceipts()
        val activity = controller.get()
        StartHarness.openLink(controller, "receipts_list")

        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).containsAll(listOf("Milk Shop", "Fruit Market")) })
        val cheques = shown<ChequesFragment>(activity)!!
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("GET /receipts/v2?areaId=0&page=0&size=20&sort=PURCHASE_DATE -> 200") })

        // The sum dialog's choice, 100 to 140 roubles: only the 134-rouble receipt is left.
        cheques.presenter.applySumFilter("100", "140")
        // The list reloads (it may show no receipt a while): the wait is for the narrowed one.
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).let { "Fruit Market" !in it && "Milk Shop" in it } })
        assertTrue(StartHarness.texts(activity).contains("Milk Shop"))
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.contains("maxTotalSum=14000&minTotalSum=10000") })
    }

    /** The sum dialog takes a minimum alone: its Show button is on, and the list keeps the receipts from that sum. */
    @Test
    fun sumFilterWithOnlyAMinimumNarrowsTheList() {
        val controller = signedInWithReceipts()
        val activity = controller.get()
        StartHarness.openLink(controller, "receipts_list")
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).containsAll(listOf("Milk Shop", "Fruit Market")) })

        // What the sum chip opens.
        shown<ChequesFragment>(activity)!!.showSumSortDialog()
        val dialog = waitForDialog<app.sorting.SumSortDialog>()
        dialog.findViewById<TextView>(R.id.et_from)!!.text = "140"
        val show = dialog.findViewById<View>(R.id.btn_show)!!
        assertTrue(show.isEnabled)
        assertTrue(StartHarness.click(show))
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).let { "Milk Shop" !in it && "Fruit Market" in it } })
    }

    @Test
    fun longPressOnAReceiptAsksToDeleteItAndSendsNothing() {
        val server = StartHarness.standIn().also { this.server = it }
        val controller = StartHarness.signedIn()
        // The receipts name the organisation that sold them, as receipts do.
        user(server).receipts.addAll(sampleReceipts().onEach { it.addProperty("organizationName", "OOO Market") })
        val activity = controller.get()
        StartHarness.openLink(controller, "receipts_list")
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).contains("Milk Shop") })
        assertTrue(StartHarness.quiet(server))

        val row = StartHarness.find(activity) { it.isLongClickable && StartHarness.texts(it).contains("Milk Shop") }
        assertTrue(row!!.performLongClick())
        val dialog = waitForDialog<androidx.appcompat.app.AlertDialog>()
        val texts = StartHarness.texts(dialog.window!!.decorView)
        assertTrue(texts.toString(), texts.any { it.startsWith("Delete the store Milk Shop") })
        // The question only: nothing goes to the server (no queue deletion by the organisation's name).
        assertTrue(StartHarness.quiet(server))
        assertTrue(requests().toString(), requests().none { it.startsWith("DELETE ") })
    }

    @Test
    fun aReceiptOfTheListStillOpensAfterTheScreenTurns() {
        val controller = signedInWithReceipts()
        StartHarness.openLink(controller, "receipts_list")
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(controller.get()).contains("Milk Shop") })
        // A configuration change (the screen turned): the activity is made again, the presenters stay.
        controller.recreate()
        val activity = controller.get()
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).contains("Milk Shop") })

        assertTrue(StartHarness.tap { StartHarness.find(activity) { it.isLongClickable && StartHarness.texts(it).contains("Milk Shop") } })
        assertTrue("${StartHarness.shownFragments(activity)}", StartHarness.pumpUntil { shown<AlnoTorFragment>(activity) != null })
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).containsAll(listOf("Milk", "Bread")) })
    }

    @Test
    fun chequesTabShowsYourChecksOnceTheUsersElectronicReceiptsCame() {
        val controller = signedInWithReceipts()
        val activity = controller.get()
        ReceiptRoutes.state(user(server!!)).electronicReceipts.add(JsonObject())
        StartHarness.openLink(controller, "receipts_list")

        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).contains("Milk Shop") })
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("GET /v1/e_checks/receipts/processed -> 200") })
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "layout_your_electric_checks") != null })
    }

    @Test
    fun receiptLinkOpensTheReceiptWithItsProducts() {
        val controller = signedInWithReceipts()
        val activity = controller.get()
        StartHarness.openLink(controller, "checkscan://receipts?id=11")

        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).containsAll(listOf("Milk", "Bread", "Milk Shop")) })
        assertTrue(shown<AlnoTorFragment>(activity) != null)
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("GET /receipts/v2/11 -> 200") })
        // Bread is sold for less at the seed data's Big Market.
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("GET /receipts/11/areas/0/products/nearV2 -> 200") })
    }

    @Test
    fun exportSendsThePeriodToTheGivenAddress() {
        val controller = signedInWithReceipts()
        val activity = controller.get()
        StartHarness.openLink(controller, "receipts_list")
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "btn_export_cheques") != null })
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_export_cheques") })
        assertTrue(StartHarness.pumpUntil { shown<ChequesExportFragment>(activity) != null })
        val export = shown<ChequesExportFragment>(activity)!!

        (StartHarness.find(activity, "etEmail") as TextView).text = "not an address"
        assertTrue(StartHarness.pumpUntil { (StartHarness.find(activity, "tilExportEmail") as TextInputLayout).error != null })
        (StartHarness.find(activity, "etEmail") as TextView).text = "me@example.com"
        // The date range picker's choice.
        export.presenter.setDateRange(1_764_547_200_000, 1_767_139_200_000)
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btnSend") })

        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("POST /receipts/unload -> 200") })
        val sent = ReceiptRoutes.state(user(server!!)).exports.single()
        assertEquals("me@example.com", sent.get("email").asString)
        assertTrue(sent.toString(), sent.get("dateFrom").asString.matches(Regex("(30\\.11|01\\.12)\\.2025")))
        // The done dialog, in a window of its own.
        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { it.javaClass.simpleName == "DoneDialogFragment" } })
    }

    @Test
    fun statisticsSumTheReceiptsByCategory() {
        val controller = signedInWithReceipts()
        val activity = controller.get()
        StartHarness.openLink(controller, "receipts_list")
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "layout_your_statistics") != null })
        assertTrue(StartHarness.tap { StartHarness.find(activity, "layout_your_statistics") })

        assertTrue(StartHarness.pumpUntil { shown<CostStatisticsFragment>(activity) != null })
        // This month's 284 roubles, 150 of them at the Fruit Market and 134 at the Milk Shop.
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).containsAll(listOf("284.00 rub", "Fruit Market", "134.00 rub", "Milk Shop")) })
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("POST /expenses?locale=") })
    }

    @Test
    fun statisticsKeepThisMonthHighlightedWhenTheScreenTurns() {
        val controller = signedInWithReceipts()
        StartHarness.openLink(controller, "receipts_list")
        assertTrue(StartHarness.tap { StartHarness.find(controller.get(), "layout_your_statistics") })
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(controller.get()).contains("284.00 rub") })
        controller.recreate()
        val activity = controller.get()
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).contains("284.00 rub") })
        // The selected month's row is drawn in the highlight blue.
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity) { it.id == R.id.tvMonth && (it as TextView).currentTextColor == Color.parseColor("#3085ff") } != null })
    }

    @Test
    fun mcoPartnersLinkOpensTheElectronicReceiptsOnboarding() {
        val controller = signedInWithReceipts()
        val activity = controller.get()
        StartHarness.openLink(controller, "mco-partners")

        assertTrue(StartHarness.pumpUntil { shown<IxriRenFragment>(activity) != null })
        assertTrue(StartHarness.pumpUntil { activity.getString(R.string.dialog_markets_item_1) in StartHarness.texts(activity) })
    }

    /** Waits for [condition]; if it never holds, fails with what the screen shows. */
    private fun waitFor(activity: FragmentActivity, condition: () -> Boolean) {
        if (StartHarness.pumpUntil(condition = condition)) return
        fail("${(activity as? FragmentActivity)?.let { a -> StartHarness.shownFragments(a).map { it.javaClass.simpleName } }} ${activity.javaClass.superclass} ${StartHarness.texts(activity)} ${requests()}")
    }

    /** The shown view whose text is [text], or null. */
    private fun withText(activity: Activity, text: String): View? =
        StartHarness.find(activity) { it is TextView && it.text.toString() == text }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun connectButtonOpensThePartnerPageAndTheConnectionIsKept() {
        val controller = signedInWithReceipts()
        val activity = controller.get()
        // The phone of the user's tax service account, which the page binds for e-receipts (the
        // server holds it too: the app's refresh of the profile, which may come later, stores its).
        val phone = "+7 900 123-45-67"
        user(server!!).state(AccountRoutes.AccountState::class.java) { AccountRoutes.AccountState() }.phone = phone
        GlobalContext.get().get<profile.UserProfile>().fnsPhone = phone
        StartHarness.openLink(controller, "mco-partners")
        waitFor(activity) { (StartHarness.find(activity, "btn_connect") as TextView?)?.text?.toString() == activity.getString(R.string.connect_coffee) }
        // A profile refresh that the server answered before it held the phone may have landed meanwhile and stored none.
        GlobalContext.get().get<profile.UserProfile>().fnsPhone = phone
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_connect") })

        // The partner page the stand-in names (v1/e_checks/goToUrl) opens in the web view.
        waitFor(activity) { shown<BridalioWebFragment>(activity) != null }
        val web = StartHarness.find(activity, "webviewContent") as WebView
        waitFor(activity) { shadowOf(web).lastLoadedUrl?.endsWith("/e_checks/partner.html") == true }
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("GET /v1/e_checks/goToUrl -> 200") })
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(URL(page).readText().contains("localStorage.setItem('auth.token'"))
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("POST /v1/e_checks/bind -> 200") })
        waitFor(activity) { ReceiptRoutes.state(user(server!!)).boundPhone != null }
        assertEquals("79001234567", ReceiptRoutes.state(user(server!!)).boundPhone)

        // The user allows it on the page, which then goes to /successCheckscan.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(page.replace("/e_checks/partner.html", "/successCheckscan")))
        assertTrue(GlobalContext.get().get<Profile>().isBetaTester)

        // Back on the onboarding, the button offers to modify the connection.
        StartHarness.openLink(controller, "mco-partners")
        waitFor(activity) { (StartHarness.find(activity, "btn_connect") as TextView?)?.text?.toString() == activity.getString(R.string.modify) }
    }

    @Test
    fun offersBadgeListsTheProductsPricesAtThePlaces() {
        val controller = signedInWithReceipts()
        val activity = controller.get()
        StartHarness.openLink(controller, "checkscan://receipts?id=11")
        // Milk, 89 roubles on the receipt, is sold for less at the seed data's Corner Grocery.
        waitFor(activity) { withText(activity, "Corner Grocery: 79.00") != null }
        assertTrue(StartHarness.tap { withText(activity, "Corner Grocery: 79.00") })

        // Its prices at the three seed places that sell it, cheapest first.
        waitFor(activity) { shown<ProductOffersFragment>(activity) != null }
        waitFor(activity) { StartHarness.texts(activity).containsAll(listOf("3 offers", "79.00", "Corner Grocery")) }
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("GET /products/1100/area/0/similar") && it.contains("-> 200") })

        // An offer opens the product's page: Milk at the places near the user's point (the centre of
        // Moscow); River Mall, in another city, is not among them.
        GlobalContext.get().get<MapView2>().moveCamera(55.7558, 37.6173)
        assertTrue(StartHarness.tap { withText(activity, "Corner Grocery") })
        waitFor(activity) { shown<ProductPageFragment>(activity) != null }
        waitFor(activity) { StartHarness.texts(activity).containsAll(listOf("Petrovka, 12", "79.0 rub")) }
        assertTrue("Nevsky, 28" !in StartHarness.texts(activity))
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("POST /products/nearby?limit=50&offset=0 -> 200") })
    }

    @Test
    fun shopOfAReceiptOpensItsPlaceWithTheMapAndItsProducts() {
        val controller = signedInWithReceipts()
        val activity = controller.get()
        // A receipt from the seed data's Big Market, whose place the server knows with its location.
        val receipt = receipt(13, 2, "Big Market", 1, Triple("Milk", 1, 8400))
        receipt.getAsJsonObject("shop").add("location", JsonObject().apply { addProperty("lat", 55.7512); addProperty("lon", 37.6071) })
        user(server!!).receipts.add(receipt)
        StartHarness.openLink(controller, "checkscan://receipts?id=13")
        waitFor(activity) { (StartHarness.find(activity, "tv_shop_name") as TextView?)?.text?.toString() == "Big Market" }
        assertTrue(StartHarness.tap { StartHarness.find(activity, "tv_shop_name") })

        waitFor(activity) { shown<PlacePageFragment>(activity) != null }
        // The map (its engine the stand-in) at the place, and the place's promotions and products with their prices.
        waitFor(activity) { shown<ImplementedMapFragment>(activity) != null }
        waitFor(activity) { StartHarness.texts(activity).containsAll(listOf("Cheese, two for one", "299.0 rub")) }
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("GET /places/2/prizes?offset=0&limit=5 -> 200") })
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("GET /products/2/promocodes?offset=0&limit=15 -> 200") })
        // The last of the place's products, further down the list: Apples, which Big Market sells.
        val goods = StartHarness.find(activity, "rvGoodsOfShop") as RecyclerView
        waitFor(activity) { goods.adapter!!.itemCount > 3 }
        goods.scrollToPosition(goods.adapter!!.itemCount - 1)
        waitFor(activity) { "Apples" in StartHarness.texts(activity) }
    }

    @Test
    fun searchChipFindsTheReceiptsAndProductsByTheTypedText() {
        val controller = signedInWithReceipts()
        val activity = controller.get()
        StartHarness.openLink(controller, "receipts_list")
        waitFor(activity) { StartHarness.texts(activity).containsAll(listOf("Milk Shop", "Fruit Market")) }
        // The sort row's second chip, the search.
        val sorts = StartHarness.find(activity, "rv_sorts") as RecyclerView
        waitFor(activity) { sorts.adapter?.itemCount == 4 }
        // The row is scrolled to the chip, which is then tapped.
        sorts.scrollToPosition(1)
        waitFor(activity) { sorts.findViewHolderForAdapterPosition(1) != null }
        StartHarness.click(sorts.findViewHolderForAdapterPosition(1)!!.itemView)
        waitFor(activity) { shown<SearchProductsFragment>(activity) != null && StartHarness.find(activity, "search_src_text") != null }

        (StartHarness.find(activity, "search_src_text") as TextView).text = "milk"
        // The Milk Shop's receipt and its milk (89 roubles); the Fruit Market's receipt holds no milk.
        waitFor(activity) { StartHarness.texts(activity).containsAll(listOf("Milk", "89.00 rub", "Milk Shop")) }
        assertTrue("Fruit Market" !in StartHarness.texts(activity))
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("GET /receipts/items/search?page=0&query=milk -> 200") })
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("POST /receipts/search?query=milk") && it.endsWith("-> 200") })

        // The product found opens its receipt.
        assertTrue(StartHarness.tap { withText(activity, "Milk") })
        waitFor(activity) { shown<AlnoTorFragment>(activity) != null && "Bread" in StartHarness.texts(activity) }
    }

    @Test
    fun receiptIsSharedAsATextWithItsProducts() {
        val controller = signedInWithReceipts()
        val activity = controller.get()
        StartHarness.openLink(controller, "checkscan://receipts?id=11")
        waitFor(activity) { StartHarness.texts(activity).containsAll(listOf("Milk", "Bread")) }
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_share") })

        // The share sheet's first option, a message.
        val dialog = waitForDialog<ShareChequeDialog>()
        val options = dialog.findViewById<RecyclerView>(R.id.rv_options)!!
        waitFor(activity) { options.childCount > 0 }
        StartHarness.click(options.getChildAt(0))
        var chooser: android.content.Intent? = null
        waitFor(activity) {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.action == android.content.Intent.ACTION_CHOOSER }?.also { chooser = it } != null
        }
        val shared = chooser!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        val text = shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("134") && text.contains("Milk Shop") && text.contains("Milk") && text.contains("Bread"))
    }

    /** A receipt that came without its products, shared as a note: the sheet's spinner does not stay. */
    @Test
    fun receiptWithoutProductsSharedAsANoteStopsLoading() {
        val controller = signedInWithReceipts()
        val activity = controller.get()
        user(server!!).receipts.add(receipt(13, 3, "Corner Shop", 1).apply { remove("items") })
        StartHarness.openLink(controller, "checkscan://receipts?id=13")
        waitFor(activity) { "Corner Shop" in StartHarness.texts(activity) }
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_share") })
        val dialog = waitForDialog<ShareChequeDialog>()
        val options = dialog.findViewById<RecyclerView>(R.id.rv_options)!!
        waitFor(activity) { options.childCount > 2 }
        // The third option, a shopping note.
        assertTrue(StartHarness.click(options.getChildAt(2)))
        assertTrue(dialog.findViewById<View>(R.id.pb_loading)!!.visibility != View.VISIBLE)
    }

    @Test
    fun productOfAReceiptIsReportedOnce() {
        val controller = signedInWithReceipts()
        val activity = controller.get()
        StartHarness.openLink(controller, "checkscan://receipts?id=11")
        waitFor(activity) { withText(activity, "Bread") != null }
        // A long press on Bread, then the confirmation's OK.
        var row: View = withText(activity, "Bread")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performLongClick()
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("POST /products/1101/report -> 200") })
        waitFor(activity) { activity.getString(R.string.cheque_favorite_added) in StartHarness.texts(activity) }
        assertEquals(setOf(1101), ReceiptRoutes.state(user(server!!)).reportedProducts.toSet())
    }

    /**
     * The first version's map screen, opened as its launcher MapsActivity.start (called by
     * SpecifyPlaceActivity, the shop choice of a scanned receipt) opens it: the typed address is
     * searched and the suggestion chosen is handed back with its parts.
     */
    @Test
    fun mapScreenFindsTheTypedAddressAndHandsBackTheChosenOne() {
        server = StartHarness.standIn()
        StartHarness.signedIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), MapsActivity::class.java)
            .putExtra("current_location", LatLng(55.7558, 37.6173)).putExtra("STARTED_FOR_SHOP", true)
        val maps = Robolectric.buildActivity(MapsActivity::class.java, intent).setup().get()
        maps.findViewById<SupportSearchView>(R.id.place_address_search_view)!!.setQuery("arbat", true)

        // The one seed address that holds the text.
        val list = maps.findViewById<SupportRecyclerView>(R.id.rv_suggested_places)!!
        assertTrue(StartHarness.pumpUntil { list.isShown && list.findViewHolderForAdapterPosition(0) != null })
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals("Moscow, Arbat 10", row.text.toString())
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("GET /placeSuggestions/address?query=arbat&") && it.endsWith("-> 200") })

        row.performClick()
        maps.findViewById<View>(R.id.btn_success)!!.performClick()
        assertTrue(maps.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(maps).resultCode)
        val result = shadowOf(maps).resultIntent
        assertEquals(listOf("Moscow", "Arbat", "10"), listOf("CITY", "STREET", "BUILDING").map { result.getStringExtra(it) })
        assertEquals(55.7522, result.getDoubleExtra("LOCATION_LAT", 0.0), 1e-6)
    }

    /**
     * The product search as the first version's shopping list runs it (ShoppingNotesListActivity
     * opened with a product, as CashBackActivity's and MainActivity's "add to a shopping list" open it):
     * the new note's item searches its name, and its row lists the product's prices at the places
     * near the user.
     */
    @Test
    fun shoppingListItemListsTheProductsPricesNearby() {
        signedInWithReceipts()
        // The user's point, the centre of Moscow; River Mall, in another city, is not near it.
        GlobalContext.get().get<MapView2>().moveCamera(55.7558, 37.6173)
        val intent = Intent(RuntimeEnvironment.getApplication(), ShoppingNotesListActivity::class.java)
            .putExtra("START_ADDING_NEW_PRODUCT_TO_NEW_SL", "Milk")
        val list = Robolectric.buildActivity(ShoppingNotesListActivity::class.java, intent).setup().get()
        // The new note's name, typed on its row, makes the note with the product.
        assertTrue(StartHarness.pumpUntil { StartHarness.find(list, "name_edit")?.isShown == true })
        (StartHarness.find(list, "name_edit") as TextView).text = "Groceries"
        StartHarness.find(list, "add_btn_root")!!.performClick()
        assertTrue(StartHarness.pumpUntil { withText(list, "Groceries") != null && "Milk" in StartHarness.texts(list) })
        var note: View = withText(list, "Groceries")!!
        while (note.parent !is SupportRecyclerView) note = note.parent as View
        note.performClick()

        // The item's row: Milk at the two seed places near the point, with their prices.
        assertTrue(StartHarness.pumpUntil { "2 products nearby" in StartHarness.texts(list) })
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("POST /products/nearby?limit=20&offset=0 -> 200") })
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.startsWith("POST /receipts/Milk/products?") && it.endsWith("-> 200") })
        StartHarness.find(list, "check_page_places_near_hyper_layout")!!.performClick()
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(list).containsAll(listOf("79.0 rub, Petrovka, 12", "84.0 rub, Mokhovaya, 3")) })
        assertTrue(StartHarness.texts(list).toString(), StartHarness.texts(list).none { "Nevsky" in it })
    }

    /**
     * The shown dialog of type [T] (a dialog of its own window, not a fragment), looked for among all
     * the shown dialogs: the latest one may be another, shown after it.
     */
    private inline fun <reified T : android.app.Dialog> waitForDialog(): T {
        var dialog: T? = null
        assertTrue(StartHarness.pumpUntil { ShadowDialog.getShownDialogs().filterIsInstance<T>().lastOrNull { it.isShowing }?.also { dialog = it } != null })
        return dialog!!
    }
}

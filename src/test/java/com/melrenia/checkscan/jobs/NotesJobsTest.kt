package com.melrenia.checkscan.jobs

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.melrenia.checkscan.StartHarness
import com.melrenia.checkscan.StartHarness.find
import com.melrenia.checkscan.StartHarness.openLink
import com.melrenia.checkscan.StartHarness.pumpUntil
import com.melrenia.checkscan.StartHarness.requested
import com.melrenia.checkscan.StartHarness.shownFragments
import com.melrenia.checkscan.StartHarness.tap
import com.melrenia.checkscan.StartHarness.texts
import com.melrenia.checkscan.presentation.notes.nordaRix.view.NordaRixFragment
import com.melrenia.checkscan.presentation.notes.quaviRoDetails.view.QuaviRoDetailsFragment
import com.melrenia.checkscan.presentation.notes.note.view.NoteFragment
import com.melrenia.checkscan.presentation.notes.notesList.view.NotesListFragment
import com.melrenia.checkscan.services.ShoppingNotesSyncService
import data.notes.NoteApi
import data.notes.NoteRepository
import shopping.RemoteDaldaLinItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.webview.WebViewActivity
import com.melrenia.checkscan.presentation.webview.WebViewReplenishmentActivity
import app.checkscan.ui.WebViewBridge
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import app.dialogs2.UpdateAppDialog
import app.ui.dialog2.BannerGeneralDialog
import app.checkscan.pushpermission.PushPermissionDialog
import com.melrenia.checkscan.presentation.brandlink.view.BrandlinkFragment
import server.CheckScanServerStandIn
import shopping.notes.sync.DaldaLinSynchroniser
import tasks.TaskManager
import app.rules.EngineeringWorksFragment
import com.melrenia.checkscan.presentation.flows.desktop.view.DesktopFlowFragment
import com.melrenia.checkscan.presentation.verificationCardPhone.view.VerificationCardPhoneFragment
import server.AccountRoutes
import server.BalanceRoutes

/**
 * Shopping notes and the best shop, the insurance showcase, support chat, in-app web and the app
 * dialogs, each from the start as a user reaches them, against the server stand-in (NotesRoutes).
 */
@RunWith(RobolectricTestRunner::class)
class NotesJobsTest {

    private var server: CheckScanServerStandIn? = null

    /** The sync service a test started: the service class keeps its instance for the process, so a later test would sync through it. */
    private var syncService: org.robolectric.android.controller.ServiceController<ShoppingNotesSyncService>? = null

    @After
    fun stopServer() {
        syncService?.destroy()
        server?.stop()
    }

    /** A new stand-in and the app signed in on its desktop: the launcher's controller and activity. */
    private fun desktop(): Pair<ActivityController<FragmentActivity>, FragmentActivity> {
        server = StartHarness.standIn()
        val controller = StartHarness.signedIn()
        return controller to controller.get()
    }

    private fun shows(activity: FragmentActivity, type: Class<*>) =
        pumpUntil { shownFragments(activity).any { type.isInstance(it) } }

    private fun dump(activity: FragmentActivity) {
        println("screens: " + shownFragments(activity).joinToString(" > ") { it.javaClass.name })
        println(StartHarness.viewTree(activity.window.decorView))
        println("requests: " + server!!.requests().joinToString("\n"))
        org.robolectric.shadows.ShadowLog.getLogs().filter { it.type >= android.util.Log.WARN }
            .forEach { println("log ${it.tag}: ${it.msg?.take(300)} ${it.throwable?.toString()?.take(300) ?: ""} ${it.throwable?.stackTrace?.take(4)?.joinToString() ?: ""}") }
    }

    /** On a new stand-in, opens the notes (deep link shopping), makes a note and adds [products] to it in its edit mode. */
    private fun makeNote(vararg products: String): FragmentActivity {
        val (controller, activity) = desktop()
        // The sync tasks' queue is the process's; a test's process starts with an empty one.
        TaskManager.instance.reset()
        // Android starts the sync service that the start asks for; Robolectric only records it.
        syncService = Robolectric.buildService(ShoppingNotesSyncService::class.java).create()
        // It takes the notes' tasks only once its local synchronisation is over (a task queued before
        // that is never offered to it): wait until it listens to the queue.
        assertTrue(pumpUntil { (TaskManager.instance.idsObservable as io.reactivex.rxjava3.subjects.Subject<*>).hasObservers() })
        openLink(controller, "shopping")
        val listShown = shows(activity, NotesListFragment::class.java) && pumpUntil { find(activity, "ivButton") != null }
        if (!listShown) dump(activity)
        assertTrue(listShown)
        assertTrue(tap { find(activity, "ivButton") })
        val noteShown = shows(activity, NoteFragment::class.java)
        if (!noteShown) dump(activity)
        assertTrue(noteShown)
        for (product in products) {
            assertTrue(pumpUntil { find(activity, "etNpProductName") != null })
            (find(activity, "etNpProductName") as TextView).text = product
            find(activity, "btnDone")!!.performClick()
            // The product's row shows once the list has taken it (the field it was typed in is emptied).
            assertTrue(texts(activity).toString(), pumpUntil { texts(activity).contains(product) })
        }
        assertTrue(tap { find(activity, "iv_button_mode_switch") })
        // A send that fails is retried by the sync service after 1, 2, 4, 8 and 16 s: wait past them.
        assertTrue(server!!.requests().toString(), requested(server!!, timeoutMillis = 90_000) { it.startsWith("POST /note/shopping -> 200") })
        // The items reach the server with the note or after it (noteItem), as the sync finds them:
        // wait until the sync service has no upload running or waiting for its retry (Synced) and the
        // notes' requests have stopped for a while.
        var count = -1
        var since = System.currentTimeMillis()
        val settled = pumpUntil(90_000) {
            val now = server!!.requests().count { it.contains(" /note") }
            if (now != count) { count = now; since = System.currentTimeMillis() }
            ShoppingNotesSyncService.state.blockingFirst() == ShoppingNotesSyncService.SyncState.Synced &&
                System.currentTimeMillis() - since > 3_000
        }
        assertTrue("${ShoppingNotesSyncService.state.blockingFirst()} ${server!!.requests()}", settled)
        return activity
    }

    /** A note made in the list, with products added, is held by the server and comes back from it. */
    @Test
    fun shoppingNoteIsCreatedFilledAndComesBackFromTheServer() {
        val activity = makeNote("Молоко", "Хлеб")
        dump(activity)

        // A new install's copy: the local notes gone, the synchronisation brings the server's back.
        val koin = GlobalContext.get()
        koin.get<NoteRepository>().clearNotes().blockingAwait()
        koin.get<DaldaLinSynchroniser>().synchroniseNotes().blockingAwait()
        val notes = koin.get<NoteRepository>().getNotes().blockingGet()
        assertEquals(1, notes.size)
        assertEquals(setOf("Молоко", "Хлеб"), notes[0].items.map { it.name }.toSet())
    }

    /** The row of the note's product [name] in the shown list, or null. */
    private fun productRow(activity: FragmentActivity, name: String): View? =
        find(activity) { it.id == R.id.et_np_product_name && (it as TextView).text.toString() == name }?.parent as View?

    /** The items the server holds, as a new install's copy gets them: names and checked states, by name. */
    private fun serverItems(): List<Pair<String, Boolean>> {
        val koin = GlobalContext.get()
        koin.get<NoteRepository>().clearNotes().blockingAwait()
        koin.get<DaldaLinSynchroniser>().synchroniseNotes().blockingAwait()
        return koin.get<NoteRepository>().getNotes().blockingGet().single().items
            .map { it.name to it.isChecked }.sortedBy { it.first }
    }

    /** A product checked off in a note is checked on the server; the note's other product stays as it was. */
    @Test
    fun checkedProductIsCheckedOnTheServer() {
        val activity = makeNote("Молоко", "Хлеб")
        val puts = server!!.requests().count { it.startsWith("PUT /noteItem -> 200") }
        assertTrue(tap { productRow(activity, "Хлеб")?.findViewById<View>(R.id.btn_check) })
        assertTrue(server!!.requests().toString(), requested(server!!, puts) { it.startsWith("PUT /noteItem -> 200") })
        assertEquals(listOf("Молоко" to false, "Хлеб" to true), serverItems())
    }

    /** A product taken out in the note's edit mode (minus to 0, then delete) is removed from the server. */
    @Test
    fun removedProductIsRemovedFromTheServer() {
        val activity = makeNote("Молоко", "Хлеб")
        assertTrue(tap { find(activity, "iv_button_mode_switch") })
        val minusShown = pumpUntil { productRow(activity, "Молоко")?.findViewById<View>(R.id.btn_minus)?.isShown == true }
        if (!minusShown) dump(activity)
        assertTrue(minusShown)
        assertTrue(tap { productRow(activity, "Молоко")?.findViewById<View>(R.id.btn_minus) })
        assertTrue(tap { productRow(activity, "Молоко")?.findViewById<View>(R.id.btn_delete) })
        assertTrue(pumpUntil { productRow(activity, "Молоко") == null })
        assertTrue(tap { find(activity, "iv_button_mode_switch") })
        assertTrue(server!!.requests().toString(), requested(server!!) { it.startsWith("DELETE /noteItem/") })
        assertTrue(pumpUntil { ShoppingNotesSyncService.state.blockingFirst() == ShoppingNotesSyncService.SyncState.Synced })
        assertEquals(listOf("Хлеб" to false), serverItems())
    }

    /** A product added to the note elsewhere (on the server) comes into the note kept here at the next synchronisation. */
    @Test
    fun productAddedOnTheServerComesIntoTheNoteKeptHere() {
        makeNote("Молоко")
        val koin = GlobalContext.get()
        val remoteId = koin.get<NoteRepository>().getNotes().blockingGet().single().remoteId!!
        val added = koin.get<NoteApi>().updateShop(remoteId, RemoteDaldaLinItem(null, "Хлеб", false, remoteId, 1.0, 0)).blockingGet()
        assertTrue(added.isSuccessful)
        koin.get<DaldaLinSynchroniser>().synchroniseNotes().blockingAwait()
        assertEquals(setOf("Молоко", "Хлеб"), koin.get<NoteRepository>().getNotes().blockingGet().single().items.map { it.name }.toSet())
    }

    /** A note, once loaded, shows its products without the note's loading indicator. */
    @Test
    fun loadedNoteHidesItsLoadingIndicator() {
        val activity = makeNote("Молоко")
        assertTrue(pumpUntil { productRow(activity, "Молоко") != null })
        assertTrue(pumpUntil { find(activity, "pb_loading_note") == null })
    }

    /** The best shop for a note: the shop that sells its items cheapest, from the stand-in's prices. */
    @Test
    fun bestShopForANoteIsTheCheapest() {
        val activity = makeNote("Молоко")
        assertTrue(pumpUntil { find(activity, "btn_show_best_price") != null })
        assertTrue(tap { find(activity, "btn_show_best_price") })
        val shown = shows(activity, NordaRixFragment::class.java)
        val asked = requested(server!!) { it.matches(Regex("POST /note/\\d+/best -> 200")) }
        val listed = pumpUntil { find(activity, "tv_shop_name") != null }
        dump(activity)
        assertTrue(shown)
        assertTrue(server!!.requests().toString(), asked)
        assertTrue(listed)
        // All three shops sell milk; the hypermarket's is the cheapest (74,90).
        assertEquals("Гипермаркет", (find(activity, "tv_shop_name") as TextView).text.toString())
        // A click on the shop opens its details: the shop's name and the sum of its prices.
        assertTrue(tap { find(activity, "tv_shop_name")?.parent as View? })
        val details = shows(activity, QuaviRoDetailsFragment::class.java) &&
            pumpUntil { (find(activity, "tv_products_sum") as? TextView)?.text?.isNotEmpty() == true }
        if (!details) dump(activity)
        assertTrue(details)
        val page = shownFragments(activity).first { it is QuaviRoDetailsFragment }.requireView()
        assertEquals("Гипермаркет", page.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertTrue((find(activity, "tv_products_sum") as TextView).text.toString(), (find(activity, "tv_products_sum") as TextView).text.contains("74"))
    }

    /** The best shop asked with the server out of reach: the screen says the comparison failed, not that no shop was found. */
    @Test
    fun bestShopThatFailsToLoadShowsTheError() {
        val activity = makeNote("Молоко")
        assertTrue(pumpUntil { find(activity, "btn_show_best_price") != null })
        server!!.stop()
        assertTrue(tap { find(activity, "btn_show_best_price") })
        assertTrue(shows(activity, NordaRixFragment::class.java))
        val error = pumpUntil { find(activity, "tvErrorTextView")?.isShown == true }
        if (!error) dump(activity)
        assertTrue(error)
        assertTrue(find(activity, "clNoShopWasFound")?.isShown != true)
    }

    /** The showcase lists the offers whose deadline has not passed; an offer's button opens its link. */
    @Test
    fun insuranceShowcaseListsTheServersOffers() {
        val (controller, activity) = desktop()
        openLink(controller, "insurance")
        val shown = shows(activity, app.listing.ListingFragment::class.java) &&
            pumpUntil { texts(activity).contains("ОСАГО") }
        if (!shown) dump(activity)
        assertTrue(shown)
        assertTrue(requested(server!!) { it == "GET /marketing/insurance -> 200" })
        val list = find(activity, "rvContent") as androidx.recyclerview.widget.RecyclerView
        // The how-to card and two offers: the flat's offer is past its deadline, the server leaves it out.
        assertEquals(3, list.adapter!!.itemCount)
        val osago = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "ОСАГО" }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        StartHarness.click(osago.findViewById<View>(R.id.btnAction)!!)
        assertNotNull(StartHarness.started { it.dataString == "https://example.org/insurance/osago" })
        // Scrolled down, the list shows the travel offer.
        list.scrollToPosition(2)
        assertTrue(pumpUntil { texts(activity).contains("Страхование путешественников") })
        assertTrue(texts(activity).none { it == "Страхование квартиры" })
    }

    @Test
    fun webviewLinkOpensTheServersPage() {
        val (controller, activity) = desktop()
        openLink(controller, "webview?id=7&tab=main")
        val asked = requested(server!!) { it.startsWith("GET /area/0/sections/webView/7?tab=main -> 200") }
        val page = "http://localhost:${server!!.port()}/web/section.html?area=0&section=7&tab=main"
        pumpUntil { (find(activity, "wvBrandlink") as? WebView)?.let { shadowOf(it).lastLoadedUrl } == page }
        dump(activity)
        assertTrue(asked)
        assertTrue(shownFragments(activity).any { it is BrandlinkFragment })
        assertEquals(page, shadowOf(find(activity, "wvBrandlink") as WebView).lastLoadedUrl)
    }

    /** The in-app browser opens the stand-in's page and the page's bridge calls reach the screen. */
    @Test
    fun webViewActivityLoadsThePageAndItsBridgeClosesIt() {
        server = StartHarness.standIn()
        val app = RuntimeEnvironment.getApplication()
        val page = "http://localhost:${server!!.port()}/web/section.html?section=3"
        val activity = Robolectric.buildActivity(
            WebViewActivity::class.java, WebViewActivity.createIntent(app, page, toolbarTitle = "Магазин")
        ).setup().get()
        val webView = shadowOf(activity.findViewById<WebView>(R.id.webviewContent))
        // The page is asked for over the scheme the settings give (koin.properties' web_scheme): this machine's http.
        assertEquals(page, webView.lastLoadedUrl)
        val bridge = webView.getJavascriptInterface(app.getString(R.string.bridge_name_js)) as WebViewBridge
        bridge.exitFromWebview()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun supportSdkOpensTheChat() {
        val (controller, activity) = desktop()
        openLink(controller, "support_sdk")
        // The chat SDK's screen is its stand-in: a fragment holding the settings it was started with.
        val shown = pumpUntil { StartHarness.screen(activity)?.arguments?.containsKey("agentName") == true }
        dump(activity)
        assertTrue(shown)
        assertEquals("YOUR_COMPANY_ID", StartHarness.screen(activity)!!.requireArguments().getString("companyId"))
    }

    /** A newer version on the server: the desktop offers the update, its button opens the store page. */
    @Test
    fun newerVersionOnTheServerOffersTheUpdate() {
        server = StartHarness.standIn(latestVersion = 20140561)
        val activity = StartHarness.signedIn().get()
        val update = { ShadowDialog.getShownDialogs().filterIsInstance<UpdateAppDialog>().firstOrNull { it.isShowing } }
        val shown = pumpUntil { update() != null }
        if (!shown) dump(activity)
        assertTrue(shown)
        assertTrue(requested(server!!) { it.startsWith("GET /users/appVersion/20140560 -> 206") })
        val dialog = update()!!
        assertEquals(activity.getString(R.string.whats_new_updated_app_title),
            dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        StartHarness.click(dialog.findViewById<View>(R.id.btnUpdate)!!)
        // Installed from no known store: the RuStore page.
        assertNotNull(StartHarness.started { it.dataString == "rustore://apps.rustore.ru/app/com.melrenia.checkscan" })
    }

    /**
     * Once the user has left the app (Android saves its state and the app counts the launch), the
     * next start's desktop offers the server's welcome banner with its picture; its main button opens the banner's link.
     */
    @Test
    fun welcomeBannerShowsOnTheNextStartAndOpensItsLink() {
        server = StartHarness.standIn()
        val first = StartHarness.signedIn()
        first.pause().saveInstanceState(android.os.Bundle()).stop()
        first.get().finish()
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val banner = { ShadowDialog.getShownDialogs().filterIsInstance<BannerGeneralDialog>().firstOrNull { it.isShowing } }
        val shown = pumpUntil { banner() != null }
        if (!shown) dump(activity)
        assertTrue(shown)
        assertTrue(requested(server!!) { it == "GET /v1/blocks/banners/BOTTOM_SHEET?areaId=0 -> 200" })
        val dialog = banner()!!
        assertEquals("Страховка с кешбэком", dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertTrue(pumpUntil { dialog.findViewById<android.widget.ImageView>(R.id.image)!!.drawable != null })
        shadowOf(app).clearNextStartedActivities()
        StartHarness.click(dialog.findViewById<View>(R.id.btn_main)!!)
        assertNotNull(StartHarness.started { it.dataString == "checkscan://insurance" })
        assertTrue(pumpUntil { !dialog.isShowing })
    }

    /**
     * A user who turned notifications down before is asked over the desktop; the dialog's
     * button opens the app's notification settings.
     */
    @Test
    fun deniedNotificationsAreAskedForOnceWithTheSettingsButton() {
        server = StartHarness.standIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS, true)
        val activity = StartHarness.signedIn().get()
        val shown = shows(activity, PushPermissionDialog::class.java)
        if (!shown) dump(activity)
        assertTrue(shown)
        val dialog = shownFragments(activity).first { it is PushPermissionDialog }
        StartHarness.click(dialog.requireView().findViewById<View>(R.id.btn_positive)!!)
        assertNotNull(StartHarness.started { it.action == android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS })
        assertTrue(pumpUntil { shownFragments(activity).none { it is PushPermissionDialog } })
    }

    /**
     * The bank under engineering works: the phone confirmed from the receipts' verification sheet,
     * the bank's card state (apiBank/state) answers 503 and the engineering works dialog shows; its
     * "will wait" button leads back to the desktop.
     */
    @Test
    fun bankWorksShowTheEngineeringWorksDialogAfterThePhoneIsConfirmed() {
        val (controller, activity) = desktop()
        // The account's phone, not yet confirmed: the receipts screen's sheet asks for its code.
        StartHarness.phoneConfirmation(server!!, controller)
        server!!.area(BalanceRoutes::class.java).state(user(server!!)).bankWorks = true
        val code = server!!.area(AccountRoutes::class.java).lastMessage("79161234567")!!
        listOf("one", "two", "three", "four").forEachIndexed { i, n ->
            (find(activity, "et_code_${n}_call") as TextView).text = code[i].toString()
        }
        val works = pumpUntil { shownFragments(activity).any { it is EngineeringWorksFragment } }
        if (!works) dump(activity)
        assertTrue(works)
        assertTrue(requested(server!!) { it == "POST /confirm/accept -> 200" })
        assertTrue(requested(server!!) { it == "GET /apiBank/state -> 503" })
        val dialog = shownFragments(activity).first { it is EngineeringWorksFragment }
        StartHarness.click(dialog.requireView().findViewById<View>(R.id.btn_will_wait)!!)
        // The verification flow's router sets the desktop as its root.
        val back = pumpUntil {
            shownFragments(activity).none { it is EngineeringWorksFragment || it is VerificationCardPhoneFragment } &&
                shownFragments(activity).any { it is DesktopFlowFragment }
        }
        if (!back) dump(activity)
        assertTrue(back)
        assertTrue(shownFragments(activity).any { it is DesktopFlowFragment })
    }

    /** An emptied note name is refused: the name field shows the code's error mark and no rename reaches the server. */
    @Test
    fun emptyNoteNameShowsTheErrorMark() {
        val activity = makeNote()
        val name = find(activity, "et_note_name") as TextView
        val before = server!!.requests().size
        name.text = ""
        assertTrue(name.compoundDrawablesRelative[2] != null)
        assertTrue(StartHarness.quiet(server!!))
        assertTrue(server!!.requests().drop(before).none { it.startsWith("PUT /note/shopping") })
        // Any edit clears the mark.
        name.text = "Дача"
        assertEquals(null, name.compoundDrawablesRelative[2])
    }

    /**
     * The partner bank card's top-up page (opened as NewBalanceFragment opens it) loads the bank's
     * link for the card; the bank's success redirect leaves it for the app's main screen.
     */
    @Test
    fun topUpPageLoadsTheBanksLinkAndTheSuccessRedirectReturnsToTheApp() {
        val (activity, webView) = topUpPage()
        val app = RuntimeEnvironment.getApplication()
        val page = "http://localhost:${server!!.port()}/pages/replenish.html?card=0"
        val loaded = pumpUntil { shadowOf(webView).lastLoadedUrl == page }
        if (!loaded) println("requests: " + server!!.requests())
        assertTrue(loaded)
        assertTrue(requested(server!!) { it == "GET /apiBank/virtualCards/0/link/replenish -> 200" })
        shadowOf(app).clearNextStartedActivities()
        val redirect = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse("https://successpayment.example/?card=0")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(webView).webViewClient.shouldInterceptRequest(webView, redirect)
        assertNotNull(StartHarness.started { it.component?.className == com.melrenia.checkscan.presentation.CiceroneActivity::class.java.name })
        assertTrue(activity.isFinishing)
    }

    /**
     * The bank's result page is asked for with its picture, each on the web view's own thread:
     * the app's main screen is opened once.
     */
    @Test
    fun theTopUpResultPageWithItsPictureReturnsToTheAppOnce() {
        val (_, webView) = topUpPage()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(pumpUntil { shadowOf(webView).lastLoadedUrl != null })
        shadowOf(app).clearNextStartedActivities()
        for (url in listOf("https://successpayment.example/?card=0", "https://successpayment.example/logo.png")) {
            val request = object : android.webkit.WebResourceRequest {
                override fun getUrl() = android.net.Uri.parse(url)
                override fun isForMainFrame() = !url.endsWith(".png")
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            }
            Thread { shadowOf(webView).webViewClient.shouldInterceptRequest(webView, request) }.apply { start(); join() }
        }
        assertNotNull(StartHarness.started { it.component?.className == com.melrenia.checkscan.presentation.CiceroneActivity::class.java.name })
        pumpUntil(2_000) { false }
        assertEquals(0, generateSequence { shadowOf(app).nextStartedActivity }
            .count { it.component?.className == com.melrenia.checkscan.presentation.CiceroneActivity::class.java.name })
    }

    /** The sign-up screen's feedback button asks the server for the sign-in section's support link and opens it. */
    @Test
    fun signUpFeedbackOpensTheServersSupportLink() {
        val (controller, activity) = desktop()
        openLink(controller, "signup")
        val shown = pumpUntil { find(activity, "btnFeedback")?.isShown == true }
        if (!shown) dump(activity)
        assertTrue(shown)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).clearNextStartedActivities()
        StartHarness.click(find(activity, "btnFeedback")!!)
        assertTrue(server!!.requests().toString(), requested(server!!) { it.startsWith("GET /links/support?key=AUTH -> 200") })
        val page = "http://localhost:${server!!.port()}/web/support.html?section=AUTH"
        // Robolectric records the whole process's starts: the page's start is waited for by its address.
        val opened = StartHarness.started { it.dataString == page } != null
        if (!opened) println("started: " + shadowOf(app).peekNextStartedActivity())
        assertTrue(opened)
    }

    /** The partner bank card's top-up page, signed in and opened as NewBalanceFragment opens it, and its web view. */
    private fun topUpPage(): Pair<WebViewReplenishmentActivity, WebView?> {
        server = StartHarness.standIn()
        StartHarness.signedIn()
        val activity = Robolectric.buildActivity(
            WebViewReplenishmentActivity::class.java, WebViewReplenishmentActivity.createIntent(RuntimeEnvironment.getApplication())
        ).setup().get()
        return activity to activity.findViewById<WebView>(R.id.webviewContent)
    }

    /** Olga logged in, then her session gone on the server: a deep link's 401 shows the expired-session screen. */
    private fun sessionExpiredShown(): FragmentActivity {
        val server = StartHarness.standIn().also { server = it }
        server.createUser("olga@example.com", "secret1")
        val controller = StartHarness.loggedIn("olga@example.com", "secret1")
        val profile = GlobalContext.get().get<app.profile3.UserProfile2>()
        assertTrue(pumpUntil { server.userOfSession(profile.token.substringAfter("=").substringBefore(";")) != null })
        return StartHarness.sessionExpired(server, controller)
    }

    /** The expired-session screen's feedback button offers the channels; mail and Telegram open the support's address. */
    @Test
    fun sessionExpiredFeedbackDialogOpensTheChosenChannel() {
        val activity = sessionExpiredShown()
        val app = RuntimeEnvironment.getApplication()
        fun choose(position: Int): android.content.Intent? {
            StartHarness.click(find(activity, "btnFeedback")!!)
            val dialog = { ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().lastOrNull { it.isShowing } }
            assertTrue(pumpUntil { (dialog()?.listView?.childCount ?: 0) == 3 })
            val list = dialog()!!.listView
            assertEquals(listOf("Write to us on VK", "Write to us on Telegram", "Send an email"),
                (0 until 3).map { list.adapter.getItem(it).toString() })
            list.performItemClick(list.getChildAt(position), position, position.toLong())
            assertTrue(pumpUntil { dialog() == null })
            return StartHarness.started { it.scheme == "mailto" || it.scheme == "tg" }
        }
        // No installed app takes the links on the test device: they open in a custom tab (the default id -1, no e-mail).
        assertEquals("mailto:support@localhost?subject=-1&body=", choose(2)?.dataString)
        assertEquals("tg://resolve?domain=checkscan_support&start=-1", choose(1)?.dataString)
    }
}

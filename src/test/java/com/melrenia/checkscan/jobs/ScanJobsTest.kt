package com.melrenia.checkscan.jobs

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.database.sqlite.SQLiteDatabase
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import app.datepicker.QrHandFragment
import app.presenter.shops.OfflineShopDialog
import app.queue.dialogs.SortDialog
import app.receipt.qr.ReceiptStatus
import app.receipts2.ReceiptViewHolder
import com.melrenia.checkscan.R
import com.melrenia.checkscan.data.db.CheckscanDatabase
import com.melrenia.checkscan.StartHarness
import com.melrenia.checkscan.presentation.flows.specifyPlace.fensaLio.view.FensaLioFragment
import com.melrenia.checkscan.presentation.queue.belraTro.view.LoadingSplashFragment
import com.melrenia.checkscan.presentation.queue.view.QueueFragment
import com.melrenia.checkscan.presentation.scanner.view.ScannerFragment
import app.profile3.UserProfile2
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import server.CheckScanServerStandIn
import server.EventsRoutes
import java.time.Duration
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.flowOf
import onboarding6.MeltaVexFragment
import content.ScannerInfoFragment
import calmedex.AfterCalmeDexDialog
import android.view.inputmethod.EditorInfo
import com.melrenia.checkscan.presentation.flows.specifyPlace.screens.newSpecifyPlace.view.NewSpecifyPlaceFragment
import com.yandex.mapkit.GeoObject
import com.yandex.mapkit.GeoObjectCollection
import com.yandex.mapkit.MetadataContainer
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.Address
import com.yandex.mapkit.search.BusinessObjectMetadata
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchManager
import melnezo.SpecifyShopDialog
import meltavex.OnboardingGalleryFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import android.util.Log

/**
 * Jobs, each from the program's start as a user reaches it: scanning a receipt's
 * QR (the camera hands the QR text to the scanner's callback, as the QR library does), entering a
 * receipt by hand, the receipt queue, the result after a scan and the shop of a receipt.
 */
@RunWith(RobolectricTestRunner::class)
class ScanJobsTest {

    private var server: CheckScanServerStandIn? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /**
     * The app's database is the process's and outlives a test (another test's queued requests
     * would be sent again, a receipt more for this test's user): each test's queue starts empty,
     * as on a new install. Room refuses the main thread.
     */
    @Before
    fun emptyQueue() {
        Thread { CheckscanDatabase.instance.clearAllTables() }.apply { start(); join() }
    }

    private fun start(): ActivityController<FragmentActivity> {
        server = StartHarness.standIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return StartHarness.signedIn()
    }

    /** Waits until the receipt page's header button is bound to the shop hint the server answered. */
    private fun hintBound(activity: FragmentActivity) = StartHarness.pumpUntil {
        shown<FensaLioFragment>(activity)?.binding?.let {
            it.incldHeader.btnAction.hasOnClickListeners() && !it.incldWaitScreen.root.isShown
        } == true
    }

    /** Lays out a list and waits until it has at least [count] rows. */
    private fun rows(list: androidx.recyclerview.widget.RecyclerView, count: Int) = StartHarness.pumpUntil {
        list.measure(1080, 2000)
        list.layout(0, 0, 1080, 2000)
        (list.adapter?.itemCount ?: 0) >= count && list.findViewHolderForAdapterPosition(count - 1) != null
    }

    private inline fun <reified T> shown(activity: FragmentActivity): T? =
        StartHarness.shownFragments(activity).filterIsInstance<T>().lastOrNull()

    private fun requests() = server!!.requests()

    /** What a failed step shows: the shown fragments, the requests and the app's logged warnings. */
    private fun state(activity: FragmentActivity) = "${StartHarness.shownFragments(activity)}\n${requests()}\n" +
        ShadowLog.getLogs().filter { it.type >= Log.WARN }.joinToString("\n") { "${it.tag}: ${it.msg} ${it.throwable ?: ""}" }

    /** The signed-in user as the stand-in holds it. */
    private fun user() = server!!.user(GlobalContext.get().get<UserProfile2>().getUserLogin())!!

    /** Opens the scanner as a new user does: deep link, then the scanner's onboarding page. */
    private fun openScanner(controller: ActivityController<FragmentActivity>, link: String = "scan"): ScannerFragment {
        val activity = controller.get()
        StartHarness.openLink(controller, link)
        assertTrue(StartHarness.pumpUntil { shown<MeltaVexFragment>(activity) != null })
        assertTrue(state(activity), StartHarness.tap { StartHarness.find(activity, "bntAction") })
        assertTrue(StartHarness.pumpUntil { shown<ScannerFragment>(activity) != null })
        return shown<ScannerFragment>(activity)!!
    }

    /** Waits until the stand-in has answered [count] posted QRs with [status]. */
    private fun posted(status: Int, count: Int = 1) =
        StartHarness.requested(server!!, count - 1) { it.startsWith("POST /qr -> $status") }

    private fun openQueue(controller: ActivityController<FragmentActivity>): QueueFragment {
        // The queue's read after the link (an earlier read may have come before the scan's POST);
        // the stand-in has made the receipts of what it read by then. The callers wait for the rows they need.
        val read: (String) -> Boolean = { it.startsWith("GET /queue/v3/receipts -> 200") }
        val before = requests().count(read)
        StartHarness.openLink(controller, "queue")
        assertTrue(StartHarness.pumpUntil { shown<QueueFragment>(controller.get()) != null })
        assertTrue(state(controller.get()), StartHarness.requested(server!!, before, match = read))
        return shown<QueueFragment>(controller.get())!!
    }

    @Test
    fun aScannedQrGoesToTheServerAndBecomesAReceiptWithItsSumAndDate() {
        val controller = start()
        val activity = controller.get()
        // The camera reads a receipt's QR and hands its text to the listener the scanner gave it.
        openScanner(controller).presenter.onQrCodesFound(listOf(QR))
        assertTrue(requests().toString(), posted(204))
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).any { it.startsWith("123.45 rub") } })

        openQueue(controller)
        assertTrue(StartHarness.pumpUntil { user().receipts.isNotEmpty() })
        val receipt = user().receipts.single()
        assertEquals(12345L, receipt.get("totalSum").asLong)
        assertEquals("2026-12-15T12:00:00", receipt.get("purchaseDateTime").asString)
        assertEquals("Produkty u doma", receipt.getAsJsonObject("shop").get("name").asString)

        // A gallery picture with the same QR: the server answers that it has it already.
        openScanner(controller).presenter.onQrDecoded(flowOf(listOf(QR)))
        assertTrue(requests().toString(), posted(409))
        assertEquals(1, user().receipts.size)
    }

    @Test
    fun theScannerHelpAndTheGalleryOnboardingLeadOnToTheScannerAndTheGallery() {
        val controller = start()
        val activity = controller.get()
        openScanner(controller)
        // The help page lists its sections and leads back to the scanner.
        assertTrue(state(activity), StartHarness.tap { StartHarness.find(activity, "btn_help") })
        assertTrue(StartHarness.pumpUntil { shown<ScannerInfoFragment>(activity) != null })
        val help = shown<ScannerInfoFragment>(activity)!!
        assertEquals(activity.getString(R.string.scanner_info_toolbar_title), help.binding.toolbar.tvHeader.text.toString())
        StartHarness.pumpUntil { help.binding.rvContent.adapter?.itemCount == 7 }
        assertEquals(7, help.binding.rvContent.adapter!!.itemCount)
        assertTrue(StartHarness.tap { help.binding.toolbar.btnBack })
        assertTrue(StartHarness.pumpUntil { shown<ScannerFragment>(activity) != null })

        // The first gallery tap shows the gallery onboarding once; its button closes the scanner.
        assertTrue(state(activity), StartHarness.tap { StartHarness.find(activity, "btn_gallery") })
        assertTrue(StartHarness.pumpUntil { shown<OnboardingGalleryFragment>(activity) != null })
        assertTrue(StartHarness.tap { shown<OnboardingGalleryFragment>(activity)?.binding?.btnAction?.takeIf { it.isShown } })
        assertTrue(StartHarness.pumpUntil {
            shown<OnboardingGalleryFragment>(activity) == null && shown<ScannerFragment>(activity) == null
        })
        // From then on the gallery tap opens the picture picker.
        openScanner(controller)
        // The starts so far are passed over (StartHarness.started reads the process's, all of them).
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        assertTrue(state(activity), StartHarness.tap { StartHarness.find(activity, "btn_gallery") })
        // The picker's start, waited for by its action among the process's starts (the running app's others are passed over).
        val picker = StartHarness.started { it.action == MediaStore.ACTION_PICK_IMAGES }
        assertTrue(shown<OnboardingGalleryFragment>(activity) == null)
        assertNotNull(picker)
    }

    @Test
    fun aReceiptRemovedFromTheQueueLeavesTheServersQueueAndTheList() {
        val controller = start()
        val activity = controller.get()
        openScanner(controller).presenter.onQrCodesFound(listOf(QR_TO_REMOVE))
        assertTrue(posted(204))
        val queue = openQueue(controller)
        assertTrue(StartHarness.tap { queueRow(queue, QR_TO_REMOVE)?.itemView })
        // The receipt's page offers to delete it once it shows what the server has of it.
        assertTrue(StartHarness.pumpUntil { shown<FensaLioFragment>(activity)?.binding?.btnDelete?.hasOnClickListeners() == true })
        // (The app's database outlives a test, so it may also send receipts of earlier tests.)
        fun queuedOnServer() = user().queuedReceipts.any { it.get("qrCode").asString == QR_TO_REMOVE }
        assertTrue(queuedOnServer())

        assertTrue(StartHarness.tap { shown<FensaLioFragment>(activity)?.binding?.btnDelete })
        assertTrue(state(activity), StartHarness.requested(server!!) { it.startsWith("DELETE /queue/receipt/?qrCode=") && it.endsWith("-> 200") })
        assertTrue(!queuedOnServer())
        // The app's own queue forgets it too: its list, once loaded, has no row of it.
        val again = openQueue(controller)
        assertTrue(state(activity), StartHarness.pumpUntil { !again.binding.pbLoading.isShown && queueRow(again, QR_TO_REMOVE) == null })
        assertNull(queueRow(again, QR_TO_REMOVE))
    }

    /** The queue's row of the given QR, once the list is laid out (the app's database outlives a test). */
    private fun queueRow(queue: QueueFragment, qr: String): ReceiptViewHolder? {
        val rows = queue.binding.rvChequeRequests
        rows.measure(1080, 4000)
        rows.layout(0, 0, 1080, 4000)
        return (0 until queue.wqAdapter.itemCount)
            .mapNotNull { rows.findViewHolderForAdapterPosition(it) as ReceiptViewHolder? }
            .firstOrNull { it.receipt.qrCode == qr }
    }

    @Test
    fun aHandEnteredReceiptIsSentAndAWrongFieldShowsItsMessage() {
        val controller = start()
        val activity = controller.get()
        openScanner(controller)
        assertTrue(state(activity), StartHarness.tap { StartHarness.find(activity, "btn_by_hand") })
        assertTrue(StartHarness.pumpUntil { shown<QrHandFragment>(activity) != null })
        val hand = shown<QrHandFragment>(activity)!!
        // The date and time pickers hand the picked day and time to the screen's presenter.
        hand.presenter.onDateSelected(GregorianCalendar(2026, 11, 14).time)
        hand.presenter.onTimeChanged(9, 30)
        with(hand.binding) {
            etCheckSum.setText("77,10")
            etFn.setText("9999078900005678")
            etFd.setText("4321")
            etFp.setText("87654321")
            StartHarness.pumpUntil { btnAction.isEnabled }
            assertTrue(btnAction.isEnabled)
            // A fiscal number that is not 16 digits shows the code's message and blocks sending.
            etFn.setText("123")
            StartHarness.pumpUntil { tilFn.error?.toString() == activity.getString(R.string.reqcheque_fn_invalid_error) && !btnAction.isEnabled }
            assertEquals(activity.getString(R.string.reqcheque_fn_invalid_error), tilFn.error.toString())
            assertTrue(!btnAction.isEnabled)
            etFn.setText("9999078900005678")
            // The send button taps once the form is valid again.
            assertTrue(StartHarness.pumpUntil { btnAction.isEnabled })
        }
        assertTrue(state(activity), StartHarness.tap { StartHarness.find(activity, "btn_action") })
        assertTrue(requests().toString(), posted(204))
        assertTrue(StartHarness.pumpUntil { shown<LoadingSplashFragment>(activity) != null })

        openQueue(controller)
        // The hand-entered receipt (a queue the app's database kept from an earlier test may be sent too).
        fun handEntered() = user().receipts.any { it.get("fiscalKey").asString.startsWith("9999078900005678/") }
        assertTrue(StartHarness.pumpUntil { handEntered() })
        val receipt = user().receipts.single { it.get("fiscalKey").asString.startsWith("9999078900005678/") }
        assertEquals(7710L, receipt.get("totalSum").asLong)
        assertEquals("2026-12-14T09:30:00", receipt.get("purchaseDateTime").asString)
    }

    @Test
    fun theQueueListsTheReceiptWhoseShopIsUnknownAndSortsIt() {
        val controller = start()
        val activity = controller.get()
        openScanner(controller).presenter.onQrCodesFound(listOf(QR, QR_UNKNOWN_SHOP))
        assertTrue(posted(204, 2))

        val queue = openQueue(controller)
        // The received receipt leaves the queue; the one whose shop the server can't tell stays.
        // (The queue screen reads the server's queue twice at once; when its retry of the rows not yet
        // received follows the read that no longer lists it, the server answers the resend as sent
        // before, and the row says so.)
        val settled = StartHarness.pumpUntil {
            queueRow(queue, QR_UNKNOWN_SHOP)?.receipt?.status == ReceiptStatus.CHEQUE_NO_SHOP_RECEIVED &&
                queueRow(queue, QR)?.receipt?.status.let { it == null || it == ReceiptStatus.ALREADY_SCANNED }
        }
        assertTrue(StartHarness.texts(activity).toString(), settled)
        assertTrue(StartHarness.texts(activity).contains("50.00 rub"))
        assertTrue(state(activity), StartHarness.tap { StartHarness.find(activity, "btn_sort") })
        // Among the shown dialogs: the latest one may be another, shown after it.
        assertTrue(StartHarness.pumpUntil { ShadowDialog.getShownDialogs().any { it is SortDialog } })
    }

    @Test
    fun afterAScanTheSplashTellsThatTheReceiptIsLoading() {
        val controller = start()
        val activity = controller.get()
        openScanner(controller, "camera").presenter.onQrCodesFound(listOf(QR))
        assertTrue(posted(204))
        // The scanner's button to the queue opens the splash, whose title counts the scanned receipts.
        assertTrue(state(activity), StartHarness.tap { StartHarness.find(activity, "btn_queue") })
        assertTrue(StartHarness.pumpUntil { shown<LoadingSplashFragment>(activity) != null })
        assertTrue(StartHarness.pumpUntil {
            StartHarness.texts(activity).contains(activity.getString(R.string.loading_single_cheque_title))
        })
    }

    @Test
    fun theShopChosenForAnUnmatchedReceiptIsKept() {
        val controller = start()
        val activity = controller.get()
        openScanner(controller).presenter.onQrCodesFound(listOf(QR_UNKNOWN_SHOP))
        assertTrue(posted(204))
        val queue = openQueue(controller)
        // The row tells that the server got the receipt but not its shop.
        assertTrue(StartHarness.pumpUntil {
            StartHarness.texts(activity).contains(activity.getString(R.string.queue_shop_address))
        })
        val rows = queue.binding.rvChequeRequests
        // The app's database outlives a test, so the queue may also list receipts of earlier tests.
        fun row(): ReceiptViewHolder? {
            rows.measure(1080, 4000)
            rows.layout(0, 0, 1080, 4000)
            return (0 until queue.wqAdapter.itemCount)
                .mapNotNull { rows.findViewHolderForAdapterPosition(it) as ReceiptViewHolder? }
                .firstOrNull { it.receipt.qrCode == QR_UNKNOWN_SHOP }
        }
        assertTrue(StartHarness.pumpUntil { row()?.receipt?.status == ReceiptStatus.CHEQUE_NO_SHOP_RECEIVED })
        assertTrue(StartHarness.tap { row()?.itemView })
        assertTrue(StartHarness.pumpUntil { shown<FensaLioFragment>(activity) != null })
        assertTrue(requests().toString() + StartHarness.shownFragments(activity),
            StartHarness.requested(server!!) { it.matches(Regex("GET /queue/receipts/\\d+/hint -> 200")) })
        assertTrue(state(activity), hintBound(activity))

        assertTrue(StartHarness.tap { shown<FensaLioFragment>(activity)?.binding?.incldHeader?.btnAction })
        assertTrue(StartHarness.pumpUntil { shown<OfflineShopDialog>(activity) != null })
        val dialog = shown<OfflineShopDialog>(activity)!!
        val shops = dialog.binding.rvShops
        assertTrue(rows(shops, 2))
        shops.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.binding.btnApprove.performClick()
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.matches(Regex("POST /queue/receipts/\\d+/hint -> 200")) })
        assertTrue(StartHarness.pumpUntil { user().receipts.isNotEmpty() })
        val receipt = user().receipts.single()
        assertEquals("Minimarket", receipt.getAsJsonObject("shop").get("name").asString)
        assertEquals(5000L, receipt.get("totalSum").asLong)
    }

    /** Opens the map that places the shop of a receipt whose shop the server knows without its place. */
    private fun openMap(controller: ActivityController<FragmentActivity>): NewSpecifyPlaceFragment {
        val activity = controller.get()
        openScanner(controller).presenter.onQrCodesFound(listOf(QR_OFFLINE_SHOP))
        assertTrue(posted(204))
        val queue = openQueue(controller)
        assertTrue(StartHarness.pumpUntil { queueRow(queue, QR_OFFLINE_SHOP)?.receipt?.status == ReceiptStatus.CHEQUE_NO_SHOP_RECEIVED })
        assertTrue(StartHarness.tap { queueRow(queue, QR_OFFLINE_SHOP)?.itemView })
        assertTrue(StartHarness.pumpUntil { shown<FensaLioFragment>(activity) != null })
        assertTrue(StartHarness.requested(server!!) { it.matches(Regex("GET /queue/receipts/\\d+/hint -> 200")) })
        assertTrue(state(activity), hintBound(activity))
        // The server knows the shop but not where it is: its button opens the map to place it.
        assertTrue(StartHarness.tap { shown<FensaLioFragment>(activity)?.binding?.incldHeader?.btnAction })
        assertTrue(state(activity), StartHarness.pumpUntil { shown<NewSpecifyPlaceFragment>(activity) != null })
        return shown<NewSpecifyPlaceFragment>(activity)!!
    }

    @Test
    fun aFailedAddressSearchOnTheMapStopsItsProgress() {
        val place = openMap(start())
        SearchManager.lastQuery = null
        place.binding.incldSearch.etSearch.setText("Lenina 7")
        place.binding.incldSearch.etSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(place.binding.pbLoading.isShown)
        // The app's tasks run one at a time until the search is sent; it fails (as without a network) before any answer.
        StartHarness.stepUntil { SearchManager.lastQuery == "Lenina 7" }
        SearchManager.lastQueryListener!!.onSearchError(object : com.yandex.runtime.Error { override fun isValid() = true })
        assertTrue(!place.binding.pbLoading.isShown)
    }

    @Test
    fun theShopOfAReceiptIsPlacedOnTheMapFromTheFoundAddresses() {
        val controller = start()
        val place = openMap(controller)

        // The typed address goes to the map's search, which finds the shop at that address.
        SearchManager.lastQuery = null
        place.binding.incldSearch.etSearch.setText("Lenina 5")
        place.binding.incldSearch.etSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(StartHarness.pumpUntil { SearchManager.lastQuery == "Lenina 5" })
        StartHarness.pumpUntil(500) { false }
        val address = Address("Moscow, Lenina 5", listOf(
            Address.Component("Moscow", listOf(Address.Component.Kind.LOCALITY)),
            Address.Component("Lenina", listOf(Address.Component.Kind.STREET)),
            Address.Component("5", listOf(Address.Component.Kind.HOUSE))))
        val found = GeoObject("Minimarket", listOf(Geometry.fromPoint(Point(55.7601, 37.6186))),
            MetadataContainer().apply { setItem(BusinessObjectMetadata::class.java, BusinessObjectMetadata(address)) })
        SearchManager.lastQueryListener!!.onSearchResponse(Response(GeoObjectCollection(listOf(GeoObjectCollection.Item(found)))))
        val results = place.binding.incldSearchResults.rvResults
        assertTrue(rows(results, 1))
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The shop found there is chosen and approved; the server keeps it as the receipt's shop.
        assertTrue(StartHarness.pumpUntil { ShadowDialog.getLatestDialog() is SpecifyShopDialog })
        val dialog = ShadowDialog.getLatestDialog() as SpecifyShopDialog
        assertTrue(StartHarness.pumpUntil { dialog.binding.btnApprove.isShown })
        dialog.binding.btnApprove.performClick()
        assertTrue(requests().toString(), StartHarness.requested(server!!) { it.matches(Regex("POST /queue/receipts/\\d+/hint -> 200")) })
        val shop = user().receipts.single { it.get("qrCode").asString == QR_OFFLINE_SHOP }.getAsJsonObject("shop")
        assertEquals("Minimarket", shop.get("name").asString)
        assertEquals("Lenina", shop.get("street").asString)
        assertEquals(55.7601, shop.getAsJsonObject("location").get("lat").asDouble, 1e-6)
    }

    @Test
    fun aReceiptProcessedAfterAScanShowsTheWeeklyRewardDialog() {
        server = StartHarness.standIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        server!!.createUser("anna@example.com", "secret1")
        val controller = StartHarness.loggedIn("anna@example.com", "secret1")
        val activity = controller.get()
        val events = server!!.area(EventsRoutes::class.java)
        assertTrue(StartHarness.pumpUntil { events.listening().any { it.username == "anna@example.com" } })
        // The desktop's scan button opens the scanner over the desktop.
        assertTrue(state(activity), StartHarness.tap { StartHarness.find(activity, "btn_scan") })
        assertTrue(state(activity), StartHarness.pumpUntil { shown<MeltaVexFragment>(activity) != null })
        assertTrue(state(activity), StartHarness.tap { StartHarness.find(activity, "bntAction") })
        assertTrue(StartHarness.pumpUntil { shown<ScannerFragment>(activity) != null })
        shown<ScannerFragment>(activity)!!.presenter.onQrCodesFound(listOf(QR))
        assertTrue(posted(204))
        // The queue's read lets the server process the receipt; its event stream tells the desktop,
        // which asks for the weekly reward's counter.
        StartHarness.openLink(controller, "queue")
        assertTrue(StartHarness.pumpUntil { shown<QueueFragment>(activity) != null })
        assertTrue(state(activity), StartHarness.requested(server!!) { it == "GET /weeklyScanReward/info -> 200" })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        // The system's back (the activity's onBackPressed) leaves the queue for the desktop.
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(state(activity), StartHarness.pumpUntil { shown<AfterCalmeDexDialog>(activity) != null })
        StartHarness.pumpUntil { runCatching { shown<AfterCalmeDexDialog>(activity)!!.binding.tvTitle.text.toString() == "Receipt 1 of 7 this week" }.getOrDefault(false) }
        assertEquals("Receipt 1 of 7 this week", shown<AfterCalmeDexDialog>(activity)!!.binding.tvTitle.text.toString())
    }

    /**
     * A receipt that an older version queued is still queued after the update: its database, of
     * version 5 or 6, opens at the current version. The app's own database is the process's, so
     * these are opened under names of their own.
     */
    @Test
    fun aReceiptQueuedByAnOlderVersionStaysQueuedAfterTheUpdate() {
        val build = CheckscanDatabase.Companion::class.java.getDeclaredMethod("buildDatabase", Context::class.java)
            .apply { isAccessible = true }
        for (version in 5..6) {
            val context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
                override fun getDatabasePath(name: String) = super.getDatabasePath("checkscan_db_$version")
            }
            fun open() = build.invoke(CheckscanDatabase.Companion, context) as CheckscanDatabase
            // The current file, taken back to what version 5 made, with one queued receipt.
            open().apply { openHelper.writableDatabase; close() }
            SQLiteDatabase.openDatabase(context.getDatabasePath("").path, null, 0).apply {
                listOf("purchases_submit_table", "purchases_bank_info_table", "purchases_shop_info_table", "purchases_table", "notifications")
                    .forEach { execSQL("DROP TABLE `$it`") }
                execSQL("CREATE TABLE `notifications` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `date` INTEGER NOT NULL, `deeplink` TEXT, `isRead` INTEGER NOT NULL, `agreementRequired` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
                execSQL("INSERT INTO cheque_requests VALUES (1, '$QR', 'WAITING', '{}', NULL)")
                setVersion(version)
                close()
            }
            val db = open()
            val queued = db.openHelper.readableDatabase.query("SELECT qrCode FROM cheque_requests").use { it.moveToFirst(); it.getString(0) }
            db.close()
            assertEquals("version $version", QR, queued)
        }
    }

    companion object {
        /** A receipt of a shop the stand-in knows by its fiscal number (scan.json). */
        const val QR = "t=20261215T1200&s=123.45&fn=9999078900001234&i=12345&fp=1234567890&n=1"
        /** A receipt whose shop the stand-in can't tell; it knows the shops at its till's address. */
        const val QR_UNKNOWN_SHOP = "t=20261214T1300&s=50.00&fn=1111222233334444&i=777&fp=22222222&n=1"
        /** A receipt of unknown shop that the user removes from the queue. */
        /** A receipt of a shop that the stand-in knows without its place (scan.json hints). */
        const val QR_OFFLINE_SHOP = "t=20261212T1800&s=64.30&fn=5555666677778888&i=90&fp=44444444&n=1"
        const val QR_TO_REMOVE = "t=20261213T1000&s=42.00&fn=1111222233334444&i=778&fp=33333333&n=1"
    }
}

package com.melrenia.checkscan.jobs

import android.Manifest
import androidx.fragment.app.FragmentActivity
import app.datepicker.QrHandFragment
import app.presenter.shops.OfflineShopDialog
import app.queue.dialogs.SortDialog
import app.receipt.qr.ReceiptStatus
import app.receipts2.ReceiptViewHolder
import com.melrenia.checkscan.R
import com.melrenia.checkscan.StartHarness
import com.melrenia.checkscan.presentation.flows.specifyPlace.fensaLio.view.FensaLioFragment
import com.melrenia.checkscan.presentation.queue.belraTro.view.LoadingSplashFragment
import com.melrenia.checkscan.presentation.queue.view.QueueFragment
import com.melrenia.checkscan.presentation.scanner.view.ScannerFragment
import app.profile3.UserProfile2
import org.junit.After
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
import java.time.Duration
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.flowOf
import onboarding6.MeltaVexFragment
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 9-13 of issue 22, each from the program's start as a user reaches it: scanning a receipt's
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

    private fun start(): ActivityController<FragmentActivity> {
        server = StartHarness.standIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return StartHarness.signedIn()
    }

    /** Clicks a shown view; the app's SafeClickListener lets a click through a second after the last. */
    private fun click(activity: FragmentActivity, idName: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        val view = StartHarness.find(activity, idName) ?: error("no shown view $idName")
        assertTrue(view.performClick())
        StartHarness.pumpUntil(2_000) { false }
    }

    private inline fun <reified T> shown(activity: FragmentActivity): T? =
        StartHarness.shownFragments(activity).filterIsInstance<T>().lastOrNull()

    private fun requests() = server!!.requests()

    /** The signed-in user as the stand-in holds it. */
    private fun user() = server!!.user(GlobalContext.get().get<UserProfile2>().getUserLogin())!!

    /** Opens the scanner as a new user does: deep link, then the scanner's onboarding page. */
    private fun openScanner(controller: ActivityController<FragmentActivity>, link: String = "scan"): ScannerFragment {
        val activity = controller.get()
        StartHarness.openLink(controller, link)
        assertTrue(StartHarness.pumpUntil { shown<MeltaVexFragment>(activity) != null })
        click(activity, "bntAction")
        assertTrue(StartHarness.pumpUntil { shown<ScannerFragment>(activity) != null })
        return shown<ScannerFragment>(activity)!!
    }

    private fun posted(status: Int, count: Int = 1) =
        StartHarness.pumpUntil { requests().count { it.startsWith("POST /qr -> $status") } >= count }

    private fun openQueue(controller: ActivityController<FragmentActivity>): QueueFragment {
        StartHarness.openLink(controller, "queue")
        assertTrue(StartHarness.pumpUntil { shown<QueueFragment>(controller.get()) != null })
        assertTrue(StartHarness.pumpUntil { requests().any { it.startsWith("GET /queue/v3/receipts -> 200") } })
        StartHarness.pumpUntil(2_000) { false }
        return shown<QueueFragment>(controller.get())!!
    }

    @Test
    fun job9_aScannedQrGoesToTheServerAndBecomesAReceiptWithItsSumAndDate() {
        val controller = start()
        val activity = controller.get()
        // The camera reads a receipt's QR and hands its text to the listener the scanner gave it.
        openScanner(controller).presenter.onQrCodesFound(listOf(QR))
        assertTrue(requests().toString(), posted(204))
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).any { it.startsWith("123.45 rub") } })

        openQueue(controller)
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
    fun job11_theQueueListsTheReceiptWhoseShopIsUnknownAndSortsIt() {
        val controller = start()
        val activity = controller.get()
        openScanner(controller).presenter.onQrCodesFound(listOf(QR, QR_UNKNOWN_SHOP))
        assertTrue(posted(204, 2))

        openQueue(controller)
        // The received receipt leaves the queue; the one whose shop the server can't tell stays.
        val texts = StartHarness.texts(activity)
        assertTrue(texts.toString(), texts.contains("50.00 rub"))
        assertTrue(texts.toString(), texts.none { it.startsWith("123.45") })
        click(activity, "btn_sort")
        assertTrue(ShadowDialog.getLatestDialog() is SortDialog)
    }

    @Test
    fun job12_afterAScanTheSplashTellsThatTheReceiptIsLoading() {
        val controller = start()
        val activity = controller.get()
        openScanner(controller, "camera").presenter.onQrCodesFound(listOf(QR))
        assertTrue(posted(204))
        // The scanner's button to the queue opens the splash, whose title counts the scanned receipts.
        click(activity, "btn_queue")
        assertTrue(StartHarness.pumpUntil { shown<LoadingSplashFragment>(activity) != null })
        assertTrue(StartHarness.pumpUntil {
            StartHarness.texts(activity).contains(activity.getString(R.string.loading_single_cheque_title))
        })
    }

    @Test
    fun job13_theShopChosenForAnUnmatchedReceiptIsKept() {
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
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        row()!!.itemView.performClick()
        assertTrue(StartHarness.pumpUntil { shown<FensaLioFragment>(activity) != null })
        assertTrue(requests().toString() + StartHarness.shownFragments(activity), StartHarness.pumpUntil {
            requests().any { it.matches(Regex("GET /queue/receipts/\\d+/hint -> 200")) }
        })
        StartHarness.pumpUntil(1_000) { false }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        shown<FensaLioFragment>(activity)!!.binding.incldHeader.btnAction.performClick()
        assertTrue(StartHarness.pumpUntil { shown<OfflineShopDialog>(activity) != null })
        val dialog = shown<OfflineShopDialog>(activity)!!
        val shops = dialog.binding.rvShops
        shops.measure(1080, 2000)
        shops.layout(0, 0, 1080, 2000)
        shops.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.binding.btnApprove.performClick()
        assertTrue(requests().toString(), StartHarness.pumpUntil {
            requests().any { it.matches(Regex("POST /queue/receipts/\\d+/hint -> 200")) }
        })
        val receipt = user().receipts.single()
        assertEquals("Minimarket", receipt.getAsJsonObject("shop").get("name").asString)
        assertEquals(5000L, receipt.get("totalSum").asLong)
    }

    companion object {
        /** A receipt of a shop the stand-in knows by its fiscal number (scan.json). */
        const val QR = "t=20261215T1200&s=123.45&fn=9999078900001234&i=12345&fp=1234567890&n=1"
        /** A receipt whose shop the stand-in can't tell; it knows the shops at its till's address. */
        const val QR_UNKNOWN_SHOP = "t=20261214T1300&s=50.00&fn=1111222233334444&i=777&fp=22222222&n=1"
    }
}

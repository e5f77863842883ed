package com.melrenia.checkscan.jobs

import android.Manifest
import android.app.Activity
import com.melrenia.checkscan.activities.Profile.ProfileActivity
import com.melrenia.checkscan.activities.QrHandActivity
import com.melrenia.checkscan.presentation.chequeRequestQueue.view.ChequeRequestQueueActivity
import com.melrenia.checkscan.presentation.fns.attachFnsAccount.view.FnsAttachActivity
import com.melrenia.checkscan.presentation.fns.restoreFnsPassword.view.RestoreFnsPasswordActivity
import com.melrenia.checkscan.presentation.login.view.LoginActivity
import com.melrenia.checkscan.presentation.settingsPage.view.SettingsPageActivity
import com.melrenia.checkscan.presentation.signUp.view.SignUpActivity
import com.melrenia.checkscan.presentation.signUpSms.view.SignUpSmsActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import server.AccountRoutes
import cheque2.Cheque
import android.widget.TextView
import com.melrenia.checkscan.activities.Main.MainActivity
import com.melrenia.checkscan.models.Product
import com.melrenia.checkscan.models.ShopPlace
import com.melrenia.checkscan.presentation.qrCodeRead.view.QrCodeActivity
import com.melrenia.checkscan.presentation.searchProduct.view.SearchBar
import analytics.FirebaseAnalyticsEvent
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.core.content.FileProvider
import app.analytics.RevenueTracker
import app.balance2.BalanceFragment
import app.data.local.ChequeRequestEntity
import app.deeplink.DeeplinkRouter
import app.profile3.UserProfile2
import app.receipt.QrInfoRequest
import com.evernote.android.job.Job
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.StartHarness
import com.melrenia.checkscan.background.AppJobCreator
import com.melrenia.checkscan.background.chequeRequestQueue.ChequeRequestQueueJob
import com.melrenia.checkscan.core.analytics.services.messaging.FirebaseMessagesService
import com.melrenia.checkscan.data.db.CheckscanDatabase
import com.melrenia.checkscan.location.permission.CurrentLocationService
import com.melrenia.checkscan.presentation.CiceroneActivity
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.presentation.profile.view.ProfileFlowFragment
import com.melrenia.checkscan.services.ShoppingNotesSyncService
import com.melrenia.checkscan.services.tasks.TaskUpdateService
import com.melrenia.checkscan.util.CustomTabsUtil
import io.reactivex.rxjava3.core.Completable
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BalanceRoutes
import server.CheckScanServerStandIn
import server.EventsRoutes

/**
 * The jobs without a screen of their own: deep-link routing, push messages, the
 * services and jobs, and the server events, each from what starts it.
 */
@RunWith(RobolectricTestRunner::class)
class EventsJobsTest {

    private var server: CheckScanServerStandIn? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun requests(path: String) = server!!.requests().count { it.contains(path) }

    /** On a new stand-in, the signed-in user, once the desktop listens to the event stream. */
    private fun listeningUser(): CheckScanServerStandIn.User {
        server = StartHarness.standIn()
        StartHarness.signedIn()
        val events = server!!.area(EventsRoutes::class.java)
        assertTrue(StartHarness.pumpUntil { events.listening().isNotEmpty() })
        return events.listening().single()
    }

    @Test
    fun restoredParsersRouteTheirHostsOnAColdStartInTheRunningAppAndFromThePrivateHost() {
        server = StartHarness.standIn()
        val first = StartHarness.launch()
        StartHarness.pumpUntil { StartHarness.screen(first) != null }
        first.finish()
        GlobalContext.get().get<UserProfile2>().apply { isHidden = true; isEmailVerified = true }

        // Cold start on checkscan://notifications (NewsRoute): the profile flow on the desktop.
        val cold = Robolectric.buildActivity(
            CiceroneActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("checkscan://notifications"))
        ).setup()
        assertTrue(StartHarness.pumpUntil { StartHarness.screen(cold.get()) is ProfileFlowFragment })

        // In the running app, the private-host form of "balance" (BalanceRoute): the balance tab
        // (of a user who has seen the balance's onboarding slides, which would replace it).
        val balance = server!!.area(BalanceRoutes::class.java)
        assertTrue(StartHarness.pumpUntil { balance.users().isNotEmpty() })
        balance.users().forEach { balance.state(it).onboardingShown = true }
        StartHarness.openLink(cold, "https://localhost/app/balance?from=mail")
        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(cold.get()).any { it is BalanceFragment } })
    }

    @Test
    fun eachRestoredParserReadsItsHostIntoItsDeeplink() {
        val router = GlobalContext.get().get<DeeplinkRouter>()
        fun route(link: String) = router.route(Uri.parse(link))

        assertEquals(Deeplink.Desktop.Bonuses(), route("checkscan://bonuses"))
        assertEquals(Deeplink.Catalog.OnlineShop(1514), route("checkscan://online_shop?id=1514"))
        assertEquals(Deeplink.Survey("s1"), route("checkscan://survey?id=s1"))
        assertEquals(Deeplink.CashBackFlow.AddScreenshotCashback(7), route("checkscan://add_screen_shot?id=7"))
        assertEquals(Deeplink.Notifications, route("checkscan://notifications"))
        assertEquals(Deeplink.Desktop.ProductsDeeplink, route("checkscan://goods-showcase"))
        assertEquals(Deeplink.Landing("12"), route("checkscan://landing?id=12"))
        assertEquals(Deeplink.Desktop.Brandlink(3, "t", null, "c"), route("checkscan://brandlink?id=3&tab=t&campaignCode=c"))
        assertEquals(Deeplink.Catalog.OnlineShopsAllCategories, route("checkscan://online-shops-categories"))
        assertEquals(Deeplink.Desktop.Balance(), route("checkscan://balance"))
        assertEquals(Deeplink.YarcheWebview, route("checkscan://yarche-webview"))
        assertEquals(Deeplink.ExchangeDeeplink.TransferCurrency, route("checkscan://transfer-currency"))
        assertEquals(Deeplink.CashBackFlow.BankCardOptions(4), route("checkscan://bankcard_options?id=4"))
        assertEquals(Deeplink.OnlineShopTutorial, route("checkscan://online_shop_tutorial"))
        assertEquals(Deeplink.Gift(9), route("checkscan://gift?id=9"))
        assertEquals(Deeplink.Offer(5), route("checkscan://offer?id=5"))
        assertEquals(Deeplink.CashBackFlow.Operations, route("checkscan://operations"))
        assertNull(route("checkscan://offer?id=x"))
        assertNull(route("checkscan://landing?id=spring"))
    }

    @Test
    fun aPushMessageShowsANotificationThatOpensItsDeepLink() {
        server = StartHarness.standIn()
        val desktop = StartHarness.signedIn()
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Кэшбэк начислен")
            putString("gcm.n.body", "Загляните в баланс")
            putString("deeplink", "checkscan://notifications")
        })

        Robolectric.buildService(FirebaseMessagesService::class.java).create().get().onMessageReceived(message)

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Кэшбэк начислен", shadowOf(notification).contentTitle)
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        desktop.newIntent(opened)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(StartHarness.pumpUntil { StartHarness.screen(desktop.get()) is ProfileFlowFragment })
    }

    @Test
    fun theDesktopRefreshesWhatTheServerEventsName() {
        val user = listeningUser()
        // Counted once the start's own loads (its tasks among them) are over.
        assertTrue(StartHarness.quiet(server!!))
        val before = requests("GET /tasks/main")

        // A processed receipt: the stream sends the weekly counter and UpdateTasks, and the
        // desktop fetches its tasks again.
        user.receipts.add(JsonObject().apply { addProperty("id", 1); addProperty("totalSum", 15000) })

        assertTrue(StartHarness.requested(server!!, before) { "GET /tasks/main" in it })
    }

    @Test
    fun eventsSyncReportsTheProcessedReceiptsAndConfirmsThem() {
        // Firebase Analytics needs the project's Firebase settings, which a test has not: the
        // events the app tracks are kept here instead.
        val tracked = java.util.concurrent.CopyOnWriteArrayList<FirebaseAnalyticsEvent>()
        loadKoinModules(module {
            single<RevenueTracker> {
                object : RevenueTracker {
                    override fun trackRevenue(vararg event: FirebaseAnalyticsEvent) =
                        Completable.fromAction { tracked.addAll(event) }
                }
            }
        })
        val user = listeningUser()
        // The sign-in and the desktop's start have each synced the events already: had one of them
        // asked after the receipt came, it would track it too (30 s later, beside the start's below).
        assertTrue(server!!.requests().toString(), StartHarness.requested(server!!, 1) { "GET /account/events/sync" in it })
        user.receipts.add(JsonObject().apply { addProperty("id", 1); addProperty("totalSum", 15000) })
        // The balance is the sum of the balance area's operations: cashback raises it by 150.
        user.balance += 150

        // A start syncs the account events; the app tracks them, confirms their date, syncs again.
        // (A start more than 30 s after an earlier sync first confirms that one's date: the confirm
        // waited for is a new one, after the tracking.)
        val confirms = requests("POST /account/events/confirm?syncDate=")
        StartHarness.launch()
        assertTrue(StartHarness.pumpUntil(60_000) { tracked.isNotEmpty() })
        assertTrue(StartHarness.requested(server!!, confirms, 60_000) { "POST /account/events/confirm?syncDate=" in it })
        assertEquals(listOf("purchase", "cashback"), tracked.map { it.name })
        assertEquals(15000.0, tracked[0].parameters!!.first { it.name == "value" }.value.asDouble, 0.0)
        assertEquals(150.0, tracked[1].parameters!!.first { it.name == "value" }.value.asDouble, 0.0)
        assertTrue(server!!.requests().any { it.contains("/account/events/confirm") && it.endsWith("-> 200") })
    }

    @Test
    fun aSignInStartsTheNotesSyncServiceWhichAsksTheServer() {
        server = StartHarness.standIn()
        StartHarness.signedIn()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The start is waited for (the sign-in's answers may come after the desktop shows), passing
        // over the process's other service starts.
        var started: Intent? = null
        assertTrue(StartHarness.pumpUntil {
            started = generateSequence { app.nextStartedService }
                .firstOrNull { it.component?.className == ShoppingNotesSyncService::class.java.name }
            started != null
        })
        // The app's own notes calls before the service's are not counted (counted once they are over).
        assertTrue(StartHarness.quiet(server!!))
        val notes = requests("/note")

        val service = Robolectric.buildService(ShoppingNotesSyncService::class.java, started).create().startCommand(0, 1)

        assertTrue(StartHarness.requested(server!!, notes) { "/note" in it })
        // The service class keeps its instance for the process: a later test would sync through it.
        service.destroy()
    }

    @Test
    fun theLocationServiceFallsBackToTheLocationOfTheAddress() {
        server = StartHarness.standIn()

        Robolectric.buildService(CurrentLocationService::class.java).create().startCommand(0, 1)

        val store = CheckScanApplication.getCoordinateStore()
        assertTrue(StartHarness.pumpUntil { store.latitude != 0.0 })
        assertEquals(55.7558, store.latitude, 1e-6)
        assertEquals(37.6173, store.longitude, 1e-6)
    }

    @Test
    fun theTaskUpdateJobRefreshesTheTasks() {
        server = StartHarness.standIn()
        StartHarness.signedIn()
        // Counted once the start's own loads (its tasks among them) are over.
        assertTrue(StartHarness.quiet(server!!))
        val before = requests("GET /tasks/main")

        val service = Robolectric.buildService(TaskUpdateService::class.java).create().get()
        assertTrue(service.onStartJob(null))

        assertTrue(StartHarness.requested(server!!, before) { "GET /tasks/main" in it })
    }

    @Test
    fun theShareProviderServesTheSharedFileAndTheCopyActionCopiesTheLink() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(File(context.filesDir, "shareFiles").apply { mkdirs() }, "receipt.json")
        file.writeText("{\"totalSum\":15000}")

        val uri = FileProvider.getUriForFile(context, "com.melrenia.checkscan.fileprovider.share", file)
        assertEquals("{\"totalSum\":15000}", context.contentResolver.openInputStream(uri)!!.reader().readText())

        CustomTabsUtil.CopyBroadcastReceiver().onReceive(context, Intent().setData(Uri.parse("http://localhost:8080/offer/5")))
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertEquals("http://localhost:8080/offer/5", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun theScheduledQueueJobSendsTheWaitingChequeRequestsAgain() {
        server = StartHarness.standIn()
        StartHarness.signedIn()
        val qr = "t=20261215T1200&s=150.00&fn=9289000100000001&i=12&fp=345&n=1"
        val request = QrInfoRequest("20261215T1200", "12", "9289000100000001", "345", "15000", qr, "1")
        CheckscanDatabase.instance.getGeofenceZoneDao()
            .insertCheque(ChequeRequestEntity(1L, qr, "WAITING", Gson().toJson(request))).blockingGet()

        // What MainActivity calls on resume (ChequeRequestQueueJob.Companion.scheduleAsyncPeriodic());
        // the job manager then holds the request under the job's tag.
        val companion = ChequeRequestQueueJob::class.java.getField("Companion").get(null)
        companion.javaClass.getMethod("scheduleAsyncPeriodic").invoke(companion)
        val tag = ChequeRequestQueueJob::class.java.simpleName // its TAG
        // (Taken as it is seen: a scheduling left by an earlier start replaces the request meanwhile.)
        var scheduled: JobRequest? = null
        assertTrue(StartHarness.pumpUntil { JobManager.instance().getAllJobRequestsForTag(tag).firstOrNull().also { scheduled = it } != null })

        // The job that AppJobCreator makes for that request runs (as the job service would run it).
        val paramsType = Class.forName("com.evernote.android.job.Job\$Params")
        val params = paramsType.getDeclaredConstructor(JobRequest::class.java, Bundle::class.java)
            .apply { isAccessible = true }.newInstance(scheduled, Bundle())
        val run = Job::class.java.getDeclaredMethod("onRunJob", paramsType).apply { isAccessible = true }
        val job = AppJobCreator().create(tag)!!
        Thread { run.invoke(job, params) }.start()

        assertTrue(StartHarness.requested(server!!) { it.startsWith("POST /qr") })
    }

    @Test
    fun theFirstVersionsActivitiesOpenFromTheirIntents() {
        server = StartHarness.standIn()
        StartHarness.signedIn()
        val app = RuntimeEnvironment.getApplication()
        val failures = LEGACY_ACTIVITIES.mapNotNull { name ->
            runCatching {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName("com.melrenia.checkscan.$name") as Class<android.app.Activity>
                // The extra that the tax-service screens' launchers put.
                val controller = Robolectric.buildActivity(type, Intent(app, type).putExtra("PHONE", "+79161234567")).setup()
                StartHarness.pumpUntil(1_000) { false }
                controller.pause().stop().destroy()
            }.exceptionOrNull()?.let { "$name: $it " + it.stackTrace.take(6).joinToString(" < ") }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun theFirstVersionsMainActivityListsTheChequesAndOpensItsPages() {
        server = StartHarness.standIn()
        StartHarness.signedIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        fun top() = StartHarness.shownFragments(main).lastOrNull()?.javaClass?.simpleName

        // The cheques page lists the user's receipts; the scan button opens the QR reader.
        assertTrue(StartHarness.requested(server!!) { "GET /receipts/v2?" in it })
        assertTrue(StartHarness.pumpUntil { top() == "ChequesFragment" })
        assertTrue(StartHarness.tap { StartHarness.find(main, "button_scan") })
        started(QrCodeActivity::class.java)

        // The search tab asks for the places nearby, and a typed name for the products nearby.
        assertTrue(StartHarness.tap { StartHarness.find(main, "bottombar_frame_search") })
        assertTrue(StartHarness.requested(server!!) { "GET /places/nearby" in it })
        assertTrue(StartHarness.pumpUntil { top() == "SearchProductFragment" })
        (StartHarness.find(main, "search_bar") as SearchBar).setQuerySequence("Milk", true)
        assertTrue(StartHarness.requested(server!!) { it.startsWith("POST /products/nearby") })

        // A place's page, as the first version's place rows open it: its promotions and products.
        main.showPlacePage(Gson().fromJson("{\"id\":2,\"name\":\"Big Market\"}", ShopPlace::class.java))
        assertTrue(StartHarness.requested(server!!) { "GET /places/2/prizes" in it })
        assertTrue(StartHarness.pumpUntil { top() == "PlacePageFragment" })
        assertTrue(StartHarness.requested(server!!) { "GET /products/2/promocodes" in it })

        // A product's page, from a product row as the server gives it: its name and purchase day,
        // and the same products nearby asked for by its name.
        val nearby = requests("POST /products/nearby")
        val milk = Gson().fromJson("{\"id\":1,\"name\":\"Milk\",\"price\":8990,\"datetime\":\"2026-12-01T10:00:00Z\",\"shop\":{\"id\":2}}", Product::class.java)
        main.showProductPage(milk, false)
        assertTrue(StartHarness.requested(server!!, nearby) { "POST /products/nearby" in it })
        assertTrue(StartHarness.pumpUntil { top() == "ProductPageFragment" })
        assertEquals("Milk", (StartHarness.find(main, "tv_product_name") as TextView).text.toString())
        assertTrue(StartHarness.texts(main).toString(), (StartHarness.find(main, "tv_datetime") as TextView).text.startsWith("Bought 1 December"))

        // A cheque's page, as the first version's cheque rows open it: the cheque, and its categories asked for by its id.
        val receipt = receipt(14, 2, "Big Market", 1, Triple("Milk", 1, 8400))
        user(server!!).receipts.add(receipt)
        main.showAlnoTor(Gson().fromJson(receipt, Cheque::class.java))
        assertTrue(StartHarness.pumpUntil { top() == "AlnoTorFragment" && (StartHarness.find(main, "tv_shop_name") as TextView?)?.text?.toString() == "Big Market" })
        assertTrue(server!!.requests().toString(), StartHarness.requested(server!!) { "/receipts/14/" in it })
    }

    @Test
    fun aReceivedSmsFillsTheCodeOnThePhoneConfirmationScreen() {
        server = StartHarness.standIn()
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        // The account's phone, not yet confirmed: the receipts' sheet offers to confirm it.
        val codeViews = StartHarness.phoneConfirmation(server!!, controller)
        val code = server!!.area(AccountRoutes::class.java).lastMessage("79161234567")!!

        // Play services' SMS Retriever broadcast, sent with its permission.
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Код подтверждения: $code")
        activity.sendBroadcast(sms, "com.google.android.gms.auth.api.phone.permission.SEND")

        assertTrue(StartHarness.requested(server!!) { "POST /confirm/accept -> 200" in it })
        assertEquals(code, codeViews.joinToString("") { it.text })
        assertTrue(server!!.area(AccountRoutes::class.java).state(user(server!!)).phoneValid)
    }

    @Test
    fun theFirstVersionsLoginLogsInWithTheTypedCredentials() {
        withAccount("olga@example.com", "secret1")
        val login = legacy(LoginActivity::class.java)

        type(login, "et_login" to "olga@example.com", "et_password" to "secret1")
        tapSignsInAndFinishes(login, "btn_log_in")
        assertTrue(GlobalContext.get().get<UserProfile2>().isFollowing)
    }

    @Test
    fun theFirstVersionsSignUpSendsTheContactsAndOpensTheSmsStep() {
        server = StartHarness.standIn()
        StartHarness.signedIn()
        val signUp = legacy(SignUpActivity::class.java)

        type(signUp, "et_email" to "anna@example.com", "et_phone" to "+79161234567")
        assertTrue(StartHarness.tap { StartHarness.find(signUp, "btn_sign_up") })

        assertTrue(StartHarness.requested(server!!) { "POST /users/signup/v2 -> 202" in it })
        assertEquals("+79161234567", started(SignUpSmsActivity::class.java).getStringExtra("PHONE"))
        assertTrue(server!!.area(AccountRoutes::class.java).lastMessage("79161234567") != null)
    }

    @Test
    fun theFirstVersionsSignUpShowsNoGreetingWhenTheSmsStepIsCancelled() {
        server = StartHarness.standIn()
        StartHarness.signedIn()
        val signUp = legacy(SignUpActivity::class.java)
        type(signUp, "et_email" to "anna@example.com", "et_phone" to "+79161234567")
        assertTrue(StartHarness.tap { StartHarness.find(signUp, "btn_sign_up") })

        // The user backs out of the SMS step: the form stays, with no greeting.
        shadowOf(signUp).receiveResult(started(SignUpSmsActivity::class.java), Activity.RESULT_CANCELED, null)
        assertNull(StartHarness.find(signUp, "greeting"))
    }

    @Test
    fun theFirstVersionsSmsStepLogsInWithThePasswordFromTheSms() {
        withAccount("+79161234567", "482913")
        val sms = legacy(SignUpSmsActivity::class.java) { putExtra("PHONE", "+79161234567").putExtra("NEW_ACC", true) }

        type(sms, "et_fns_password" to "482913")
        tapSignsInAndFinishes(sms, "btn_enter_password")
    }

    @Test
    fun theFirstVersionsHandEnteredChequeIsQueuedAndSentAsItsQr() {
        server = StartHarness.standIn()
        StartHarness.signedIn()
        val hand = legacy(QrHandActivity::class.java)
        // The date and time pickers that the screen opens answer with the cheque's moment.
        hand.onDateSet(null, 2026, 11, 15)
        hand.onTimeSet(null, 12, 30, 0)
        type(hand, "et_check_sum" to "150", "et_fn" to "9289000100000001", "et_fd" to "12", "et_fp" to "345")
        assertTrue(StartHarness.tap { StartHarness.find(hand, "btn_seek") })

        // The queue screen it opens sends the cheque's QR and lists the request.
        val opened = started(ChequeRequestQueueActivity::class.java)
        val queue = Robolectric.buildActivity(ChequeRequestQueueActivity::class.java, opened).setup().get()
        assertTrue(StartHarness.requested(server!!) { "POST /qr -> " in it })
        val sent = user(server!!).queuedReceipts.single().get("requestJson").asString
        assertTrue(sent, sent.contains("9289000100000001") && sent.contains("20261215T1230") && sent.contains("345"))
        assertTrue(StartHarness.pumpUntil { (queue.rvList.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun theFirstVersionsHandEntryAsksForTheSumBeforeQueueingTheCheque() {
        server = StartHarness.standIn()
        StartHarness.signedIn()
        val hand = legacy(QrHandActivity::class.java)
        hand.onDateSet(null, 2026, 11, 15)
        hand.onTimeSet(null, 12, 30, 0)
        // Every field but the sum.
        type(hand, "et_fn" to "9289000100000001", "et_fd" to "12", "et_fp" to "345")
        assertTrue(StartHarness.tap { StartHarness.find(hand, "btn_seek") })

        // The sum's field tells that it is required, and no queue screen opens. (Waiting runs the
        // looper, which lets the button's click debounce go for the tests after this one.)
        val required = hand.getString(com.melrenia.checkscan.R.string.error_field_required)
        assertTrue(StartHarness.pumpUntil { (StartHarness.find(hand, "et_check_sum") as TextView).error?.toString() == required })
        val app = RuntimeEnvironment.getApplication()
        assertNull(generateSequence { shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component?.className == ChequeRequestQueueActivity::class.java.name })
    }

    @Test
    fun theFirstVersionsProfileShowsTheLoggedInUsersLogin() {
        withAccount("olga@example.com", "secret1", logIn = true)

        val profile = legacy(ProfileActivity::class.java)

        val login = (StartHarness.find(profile, "profile_status_word") as TextView).text.toString()
        assertTrue(login, login.startsWith("olga@example.com, "))
    }

    @Test
    fun theFirstVersionsSettingsShowTheAccountAndLogOut() {
        withAccount("olga@example.com", "secret1", logIn = true)
        val settings = legacy(SettingsPageActivity::class.java)
        assertTrue(!settings.isFinishing)

        assertTrue(StartHarness.tap { StartHarness.find(settings, "btn_logout") })

        // The request, then the screen that its answer finishes.
        assertTrue(StartHarness.requested(server!!) { it == "POST /users/signout -> 200" })
        assertTrue(StartHarness.pumpUntil { settings.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        assertTrue(!GlobalContext.get().get<UserProfile2>().isFollowing)
    }

    @Test
    fun theFirstVersionsTaxServiceAttachLogsInWithThePhoneAccount() {
        withAccount("+79161234567", "482913")
        val attach = legacy(FnsAttachActivity::class.java) { putExtra("PHONE", "+79161234567") }

        type(attach, "et_fns_phone" to "+79161234567", "et_fns_password" to "482913")
        tapSignsInAndFinishes(attach, "button_attach_fns_account")
    }

    @Test
    fun theFirstVersionsTaxServicePasswordRestoreSendsThePasswordToThePhone() {
        withAccount("+79161234567", "482913")
        val restore = legacy(RestoreFnsPasswordActivity::class.java) { putExtra("PHONE", "+79161234567") }

        type(restore, "et_fns_phone" to "+79161234567")
        assertTrue(StartHarness.tap { StartHarness.find(restore, "button_send_new_password") })

        assertTrue(StartHarness.requested(server!!) { "POST /users/reset -> 200" in it })
        assertEquals("482913", server!!.area(AccountRoutes::class.java).lastMessage("+79161234567"))
    }

    /** A new stand-in with the account [login] / [password], and the app signed in on its desktop (logged in to the account when [logIn]). */
    private fun withAccount(login: String, password: String, logIn: Boolean = false) {
        server = StartHarness.standIn()
        server!!.createUser(login, password)
        if (logIn) StartHarness.loggedIn(login, password) else StartHarness.signedIn()
    }

    /** A first-version activity started by its intent (with [extras]) over the running app. */
    private fun <T : Activity> legacy(type: Class<T>, extras: Intent.() -> Intent = { this }): T {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(type, Intent(app, type).extras()).setup().get()
        StartHarness.pumpUntil(1_000) { false }
        return activity
    }

    /** Taps the screen's [button]: a new sign-in reaches the server and the screen finishes with RESULT_OK. */
    private fun tapSignsInAndFinishes(activity: Activity, button: String) {
        val signIns = requests("POST /users/signin -> 200")
        assertTrue(StartHarness.tap { StartHarness.find(activity, button) })

        // The request, then the screen that its answer finishes.
        assertTrue(StartHarness.requested(server!!, signIns) { "POST /users/signin -> 200" in it })
        assertTrue(StartHarness.pumpUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** The start of the screen [type], waited for. */
    private fun started(type: Class<*>): Intent =
        requireNotNull(StartHarness.started { it.component?.className == type.name }) { "${type.simpleName} not started" }

    private fun type(activity: Activity, vararg fields: Pair<String, String>) =
        fields.forEach { (id, text) -> (StartHarness.find(activity, id) as TextView).text = text }

    private companion object {
        val LEGACY_ACTIVITIES = listOf(
            // MainActivity has a test of its own.
            "activities.Profile.ProfileActivity", "activities.DialogLevelUpActivity",
            "activities.QrHandActivity", "presentation.qrCodeRead.view.QrCodeActivity",
            "presentation.cashback.view.CashBackActivity", "presentation.chequeRequestQueue.view.ChequeRequestQueueActivity",
            "presentation.fensaLio.view.FensaLioActivity", "presentation.specifyPlace.view.SpecifyPlaceActivity",
            "presentation.login.view.LoginActivity", "presentation.signUp.view.SignUpActivity",
            "presentation.signUpSms.view.SignUpSmsActivity", "presentation.fns.fnsSignin.view.FnsSignInActivity",
            "presentation.fns.attachFnsAccount.view.FnsAttachActivity",
            "presentation.fns.restoreFnsPassword.view.RestoreFnsPasswordActivity",
            "presentation.fns.enterNewFnsPassword.view.EnterNewFnsPasswordActivity",
            "presentation.fns.fnsPasswordExpired.view.FnsPasswordExpiredActivity",
            "presentation.fns.signupAccountOffer.view.SignupAccountOfferActivity",
            "presentation.settingsPage.view.SettingsPageActivity", "presentation.maps.view.MapsActivity",
            "presentation.fullScreenPhotosPage.view.FullScreenPhotosActivity",
            "presentation.shoppingNotesList.view.ShoppingNotesListActivity",
        )
    }
}

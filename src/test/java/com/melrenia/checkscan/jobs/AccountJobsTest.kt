package com.melrenia.checkscan.jobs

import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.geolocation.GeolocationClarificationFragment
import com.melrenia.checkscan.StartHarness
import com.melrenia.checkscan.presentation.flows.desktop.view.DesktopFlowFragment
import app.profile3.UserProfile2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.AccountRoutes
import server.CheckScanServerStandIn

/**
 * The account area's jobs from the program's start: the onboarding router's slides and geolocation
 * step, sign-up with the SMS code, log in (a wrong password, then the right one), restore password,
 * an expired session, my data, log out, delete account, the invite link, the notices.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private var server: CheckScanServerStandIn? = null

    /** Olga's account made on a new stand-in, and the app logged in to it with her session. */
    private fun olgaLoggedIn(): Triple<CheckScanServerStandIn, CheckScanServerStandIn.User, ActivityController<FragmentActivity>> {
        val server = StartHarness.standIn().also { server = it }
        val olga = server.createUser("olga@example.com", "secret1")
        val controller = StartHarness.loggedIn("olga@example.com", "secret1")
        assertTrue(StartHarness.pumpUntil { sessionUser() == olga })
        return Triple(server, olga, controller)
    }

    /** A new stand-in (with Olga's account when [withOlga]) and the app signed in on its desktop. */
    private fun desktop(withOlga: Boolean = false): Triple<CheckScanServerStandIn, ActivityController<FragmentActivity>, FragmentActivity> {
        val server = StartHarness.standIn().also { server = it }
        if (withOlga) server.createUser("olga@example.com", "secret1")
        val controller = StartHarness.signedIn()
        return Triple(server, controller, controller.get())
    }

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun type(activity: FragmentActivity, id: String, value: String) {
        (StartHarness.find(activity, id) as TextView).text = value
    }

    /**
     * Fills the shown fields and taps [button] (StartHarness.tap), the values typed again whenever the
     * button is looked up, all of them together (a screen shown again meanwhile would drop values typed
     * into the one before).
     */
    private fun fillAndTap(activity: FragmentActivity, fields: Map<String, String>, button: String) {
        assertTrue("no ${fields.keys} $button: ${StartHarness.texts(activity)}", StartHarness.tap {
            if ((fields.keys + button).all { StartHarness.find(activity, it) != null }) {
                fields.forEach { (id, value) -> type(activity, id, value) }
                StartHarness.find(activity, button)
            } else null
        })
    }

    /** Shows the log-in tab of the shown sign-up pager (set again on a pager shown again) until its fields are there. */
    private fun showLogInTab(activity: FragmentActivity) {
        assertTrue(StartHarness.shownFragments(activity).toString(), StartHarness.pumpUntil {
            (StartHarness.find(activity, "vpLoginSignUp") as ViewPager2?)?.currentItem = 1
            listOf("et_login", "et_password", "btn_log_in").all { StartHarness.find(activity, it) != null }
        })
    }

    /** The stand-in's user of the app's session cookie. */
    private fun sessionUser() =
        server!!.userOfSession(GlobalContext.get().get<UserProfile2>().token.substringAfter("=").substringBefore(";"))

    /** Opens the profile link's settings list, laid out and filled, scrolled to [position] (the last row when -1). */
    private fun openSettings(controller: ActivityController<FragmentActivity>, position: Int = -1): androidx.recyclerview.widget.RecyclerView {
        val activity = controller.get()
        StartHarness.openLink(controller, "profile")
        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { it is app.settings.SettingsFragment } })
        val settings = StartHarness.shownFragments(activity).first { it is app.settings.SettingsFragment }
        val list = settings.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.melrenia.checkscan.R.id.rvContent)!!
        // The list's rows come with the profile; the user waits until they are shown.
        assertTrue("${list.width}x${list.height} ${list.adapter?.itemCount}",
            StartHarness.pumpUntil { list.height > 0 && (list.adapter?.itemCount ?: 0) > 3 && list.childCount > 0 })
        // Once the account's loads are over (their answers add rows), the list is scrolled to the row, laid out.
        assertTrue(StartHarness.quiet(server!!))
        val row = if (position < 0) list.adapter!!.itemCount - 1 else position
        list.scrollToPosition(row)
        assertTrue(StartHarness.pumpUntil { list.findViewHolderForAdapterPosition(row) != null })
        return list
    }

    /**
     * Taps the settings button with [text] and confirms its dialog (the bottom button). The rows that
     * the account's answers add may come after [openSettings] scrolled to the last row: the list is
     * scrolled to its last row again until the button shows.
     */
    private fun confirmSettingsButton(activity: FragmentActivity, list: androidx.recyclerview.widget.RecyclerView, text: String) {
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
        assertTrue("${list.width}x${list.height} ${list.adapter?.itemCount} " + rows().map { StartHarness.viewTree(it).take(80) }, StartHarness.tap {
            rows().firstOrNull { it is TextView && it.text == text && it.isShown }
                ?: run { list.scrollToPosition(list.adapter!!.itemCount - 1); null }
        })
        // The confirmation is a dialog of its own window; the user confirms with its bottom button.
        fun dialog() = StartHarness.shownFragments(activity).lastOrNull { it is app.ui.base.TwoButtonsDialogFragment }
        assertTrue(StartHarness.shownFragments(activity).toString(), StartHarness.tap {
            dialog()?.view?.findViewById<android.view.View>(com.melrenia.checkscan.R.id.buttonBottom)
        })
    }

    /** Logs in through the sign-up link's login tab with the given credentials. */
    private fun logIn(controller: ActivityController<FragmentActivity>, login: String, password: String) {
        StartHarness.openLogIn(controller)
        submit(controller.get(), login, password)
    }

    /** Types the credentials into the shown login tab and logs in. */
    private fun submit(activity: FragmentActivity, login: String, password: String) {
        val signIns = server!!.requests().count { it.startsWith("POST /users/signin") }
        fillAndTap(activity, mapOf("et_login" to login, "et_password" to password), "btn_log_in")
        assertTrue(StartHarness.requested(server!!, signIns) { it.startsWith("POST /users/signin") })
    }

    @Test
    fun newInstallShowsTheOnboardingSlides() {
        server = StartHarness.standIn()
        val activity = StartHarness.launch()
        // The router opens the stand-in's slides (account.json) once, and marks them shown.
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).contains("Scan your receipts") })
        assertTrue(GlobalContext.get().get<UserProfile2>().maintenance)
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_primary") })
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).contains("Get bonuses") })
    }

    @Test
    fun nextStartAsksForTheCityAndKeepsTheConfirmedOne() {
        val server = StartHarness.standIn().also { server = it }
        val first = StartHarness.launch()
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(first).contains("Scan your receipts") })
        first.finish()
        // The slides seen, the router's next step is the city.
        val activity = StartHarness.launch()
        assertTrue(StartHarness.pumpUntil {
            StartHarness.shownFragments(activity).any { it is GeolocationClarificationFragment }
        })
        // The user refuses the location permission: the city comes from the server's suggestion.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        // The stand-in's suggestion (account.json) is shown for the user to confirm.
        assertTrue(StartHarness.pumpUntil {
            (StartHarness.find(activity, "tvYourCity") as? TextView)?.text?.toString() == "Your city is Moscow?"
        })
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btnCorrect") })
        assertTrue(StartHarness.requested(server) { it.startsWith("PUT /users/profile/city -> 200") })
        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { it is DesktopFlowFragment } })
    }

    @Test
    fun newAccountSignsUpWithTheSmsCode() {
        val (server, controller, activity) = desktop()
        StartHarness.openLink(controller, "signup")
        fillAndTap(activity, mapOf("etEmail" to "anna@example.com", "etPhone" to "89161234567"), "btnSignUp")
        // The request, then the code screen that its answer opens.
        assertTrue(StartHarness.requested(server) { it.startsWith("POST /users/signup/v2 -> 202") })
        val codeFields = listOf("one", "two", "three", "four").map { "et_code_${it}_call" }
        assertTrue(StartHarness.pumpUntil { codeFields.all { StartHarness.find(activity, it) != null } })
        val code = server.area(AccountRoutes::class.java).lastMessage("79161234567")!!
        codeFields.forEachIndexed { i, id -> type(activity, id, code[i].toString()) }
        // The code the stand-in sent is the code it accepts: the account exists, its phone confirmed.
        assertTrue(StartHarness.requested(server) { it.startsWith("POST /users/signup/confirm -> 200") })
        val user = server.user("anna@example.com")!!
        assertTrue(server.area(AccountRoutes::class.java).state(user).phoneValid)
        assertEquals("79161234567", server.area(AccountRoutes::class.java).state(user).phone)
        // The new account's session is the app's: it lands on the desktop, signed in as anna.
        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { it is DesktopFlowFragment } })
        StartHarness.pumpUntil { sessionUser() == user }
        assertEquals(user, sessionUser())
    }

    @Test
    fun cancelOnTheSignUpTabGoesBack() {
        val (_, controller, activity) = desktop()
        StartHarness.openLink(controller, "signup")
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btnCancel") })
        assertTrue(StartHarness.pumpUntil {
            StartHarness.shownFragments(activity).none { it is com.melrenia.checkscan.presentation.loginSignUp.view.LoginSignUpFragment }
        })
    }

    @Test
    fun signUpWithNoConnectionShowsAnError() {
        val (server, controller, activity) = desktop()
        StartHarness.openLink(controller, "signup")
        assertTrue(StartHarness.quiet(server))
        server.stop()
        fillAndTap(activity, mapOf("etEmail" to "anna@example.com", "etPhone" to "89161234567"), "btnSignUp")
        assertTrue(StartHarness.texts(activity).toString(),
            StartHarness.pumpUntil { StartHarness.texts(activity).contains("Something went wrong, try again later") })
    }

    @Test
    fun logInShowsTheWrongPasswordAndThenSignsIn() {
        val (_, controller, activity) = desktop(withOlga = true)
        logIn(controller, "olga@example.com", "wrong")
        val error = activity.getString(com.melrenia.checkscan.R.string.login_agreement_not_accepted_error)
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).contains(error) })
        assertTrue(StartHarness.requested(server!!) { it.startsWith("POST /users/signin -> 401") })
        // The anonymous user's sign-in was a 200 already: a new one is waited for.
        val signedIn = server!!.requests().count { it == "POST /users/signin -> 200" }
        submit(activity, "olga@example.com", "secret1")
        assertTrue(StartHarness.requested(server!!, signedIn) { it == "POST /users/signin -> 200" })
        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { it is DesktopFlowFragment } })
    }

    @Test
    fun restorePasswordSendsTheAccountsPassword() {
        val (server, controller, activity) = desktop(withOlga = true)
        StartHarness.openLogIn(controller)
        assertTrue(StartHarness.tap { StartHarness.find(activity, "tv_not_remember_profile") })
        fillAndTap(activity, mapOf("et_email" to "olga@example.com"), "btn_recovery_password")
        assertTrue(StartHarness.requested(server) { it.startsWith("POST /users/reset -> 200") })
        // The stand-in "sent" the account's password; the screen says where it went.
        assertEquals("secret1", server.area(AccountRoutes::class.java).lastMessage("olga@example.com"))
        val sent = activity.getString(com.melrenia.checkscan.R.string.password_sent_message, "olga@example.com")
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).contains(sent) })
    }

    @Test
    fun expiredSessionAsksToLogInAgain() {
        val (server, olga, controller) = olgaLoggedIn()
        // The server no longer knows the app's session: the next call's 401 opens the expired-session screen.
        val activity = StartHarness.sessionExpired(server, controller)
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btnGo") })
        assertTrue(server.requests().takeLast(8).toString() + StartHarness.shownFragments(activity),
            StartHarness.pumpUntil { StartHarness.find(activity, "vpLoginSignUp") != null })
        showLogInTab(activity)
        submit(activity, "olga@example.com", "secret1")
        assertTrue(StartHarness.pumpUntil { sessionUser() == olga })
        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { it is DesktopFlowFragment } })
    }

    @Test
    fun myDataEditIsKeptAndShownAgain() {
        val (server, olga, controller) = olgaLoggedIn()
        val activity = controller.get()
        StartHarness.openLink(controller, "mydata")
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).contains("About you") })
        // The name field is the form's first text field (account.json's "fullName"); the user taps it, then types.
        StartHarness.find(activity, "etField")!!.requestFocus()
        type(activity, "etField", "Olga Ivanova")
        assertTrue(StartHarness.viewTree(activity.window.decorView).lines().filter { "etField" in it || "btn_action" in it }.toString(),
            StartHarness.pumpUntil { StartHarness.find(activity, "btn_action")?.isEnabled == true })
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_action") })
        assertTrue(StartHarness.requested(server) { it.startsWith("POST /forms/profile -> 200") })
        assertEquals("Olga Ivanova", server.area(AccountRoutes::class.java).state(olga).fullName)
        // Opened again (once closed: the field typed in before held the name too), the form shows the kept name.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(StartHarness.shownFragments(activity).toString(), StartHarness.pumpUntil { StartHarness.find(activity, "etField") == null })
        StartHarness.openLink(controller, "mydata")
        assertTrue(StartHarness.pumpUntil {
            (StartHarness.find(activity, "etField") as? TextView)?.text?.toString() == "Olga Ivanova"
        })
    }

    @Test
    fun myDataBirthDateRowReusedForTheNameTakesTypedText() {
        val (_, _, controller) = olgaLoggedIn()
        val activity = controller.get()
        StartHarness.openLink(controller, "mydata")
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).contains("Birth date") })
        val list = StartHarness.find(activity, "rvContent") as androidx.recyclerview.widget.RecyclerView
        fun row(title: String) = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .first { StartHarness.texts(it.itemView).contains(title) }
        // The birth date's row is recycled for the name, as on a scroll, and the user types the name into it.
        val date = row("Birth date")
        list.adapter!!.bindViewHolder(date, row("Name").bindingAdapterPosition)
        val field = date.itemView.findViewById<TextView>(com.melrenia.checkscan.R.id.etField)!!
        field.text = "Olga Ivanova"
        assertEquals("Olga Ivanova", field.text.toString())
    }

    @Test
    fun logOutAndLogInAgainWithTheSameCredentials() {
        val (server, olga, controller) = olgaLoggedIn()
        val activity = controller.get()
        confirmSettingsButton(activity, openSettings(controller), activity.getString(com.melrenia.checkscan.R.string.settings_log_out))
        // Signed out, the app signs in a new anonymous user and shows the desktop.
        assertTrue(StartHarness.requested(server) { it.startsWith("POST /users/signout -> 200") })
        assertTrue(StartHarness.pumpUntil { sessionUser()?.anonymous == true })
        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { it is DesktopFlowFragment } })
        logIn(controller, "olga@example.com", "secret1")
        assertTrue(StartHarness.pumpUntil { sessionUser() == olga })
        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { it is DesktopFlowFragment } })
    }

    @Test
    fun deletedAccountIsLockedAndItsLogInRefused() {
        val (server, olga, controller) = olgaLoggedIn()
        val activity = controller.get()
        confirmSettingsButton(activity, openSettings(controller), activity.getString(com.melrenia.checkscan.R.string.settings_delete_account))
        assertTrue(StartHarness.requested(server) { it.startsWith("POST /users/lock -> 200") })
        assertTrue(StartHarness.pumpUntil { sessionUser()?.anonymous == true })
        assertTrue(olga.locked)
        // The server's message for a locked account is shown at the next log-in.
        StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { it is DesktopFlowFragment } }
        logIn(controller, "olga@example.com", "secret1")
        // Among the dialogs shown in the process, the latest may be another one.
        assertTrue(StartHarness.pumpUntil {
            org.robolectric.shadows.ShadowDialog.getShownDialogs().any { dialog ->
                dialog.isShowing && dialog.window?.decorView?.let { StartHarness.viewTree(it).contains("The account olga@example.com is locked.") } == true
            }
        })
    }

    @Test
    fun inviteLinkIsTheUsersOwn() {
        val (server, olga, controller) = olgaLoggedIn()
        val activity = controller.get()
        val list = openSettings(controller, 0)
        assertTrue("${list.width}x${list.height} ${list.adapter?.itemCount} ${list.childCount}",
            StartHarness.pumpUntil { StartHarness.find(activity, "btnSettingsShare") != null })
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btnSettingsShare") })
        assertTrue(StartHarness.requested(server) { it.startsWith("GET /account/referralLink") })
        // The share sheet offers the link of olga's own invite code.
        var chooser: Intent? = null
        assertTrue(StartHarness.pumpUntil {
            chooser = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        })
        @Suppress("DEPRECATION")
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("http://localhost:8080/invite/" + olga.inviteCode, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun regionChosenOnTheBonusesTabIsKeptByTheServer() {
        val server = StartHarness.standIn().also { server = it }
        // The user is in the search-string experiment, whose bonuses tab has the location button.
        server.area(AccountRoutes::class.java).experiments["experimentSearchString"] = "TEST"
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        assertTrue(GlobalContext.get().get<profile.UserProfile>().isSearchBonusesExperiment.toString() + server.requests().filter { "features" in it } +
            StartHarness.shownFragments(activity), StartHarness.pumpUntil { StartHarness.find(activity, "btn_location") != null })
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_location") })
        assertTrue(regionsShown(activity))
        // The stand-in's cities (account.json), nearest first; the user picks Kazan.
        assertTrue(server.requests().toString(), StartHarness.pumpUntil { kazan(activity) != null })
        assertTrue("no Kazan", StartHarness.tap { kazan(activity) })
        assertTrue(StartHarness.requested(server) { it.startsWith("PUT /users/profile/city -> 200") })
        assertEquals(5, server.area(AccountRoutes::class.java).state(sessionUser()!!).cityId)
        // The screen closes back to the tab.
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "btn_location") != null })
        // Reopened, the region screen shows the chosen city as the selected one.
        assertTrue(StartHarness.pumpUntil {
            StartHarness.shownFragments(activity).none { it is com.melrenia.checkscan.presentation.bonuses.view.chooseRegion.view.ChooseRegionFragment } &&
                StartHarness.find(activity, "btn_location") != null
        })
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_location") })
        assertTrue(StartHarness.shownFragments(activity).toString(), StartHarness.pumpUntil {
            (StartHarness.find(activity, "tvSelectedRegion") as? TextView)?.text?.toString() == "Kazan"
        })
    }

    @Test
    fun manyQueuedReceiptsOfAGuestOfferTheAccountSignUp() {
        server = StartHarness.standIn()
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(android.Manifest.permission.CAMERA)
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        // The guest's receipts were queued ten times before (the stored count of queued answers left is 0).
        GlobalContext.get().get<profile.UserProfile>().networkErrorAmount = 0
        StartHarness.openLink(controller, "scan")
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "bntAction") != null })
        assertTrue(StartHarness.tap { StartHarness.find(activity, "bntAction") })
        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { it is com.melrenia.checkscan.presentation.scanner.view.ScannerFragment } })
        val scanner = StartHarness.shownFragments(activity).last { it is com.melrenia.checkscan.presentation.scanner.view.ScannerFragment } as com.melrenia.checkscan.presentation.scanner.view.ScannerFragment
        scanner.presenter.onQrCodesFound(listOf("t=20261215T1200&s=123.45&fn=9999078900001234&i=12345&fp=1234567890&n=1"))
        assertTrue(StartHarness.requested(server!!) { it.startsWith("POST /qr -> 204") })
        // The receipt queued once more: the app offers the guest an account, whose button opens the sign-up.
        assertTrue(server!!.requests().takeLast(8).toString() + StartHarness.shownFragments(activity), StartHarness.pumpUntil {
            StartHarness.shownFragments(activity).any { it is com.melrenia.checkscan.presentation.fns.signupAccountOffer.view.SignUpOfferFragment }
        })
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btnForward") })
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "btnSignUp") != null })
    }

    @Test
    fun noticesSeenAreReadOnLeavingAndTheUnreadCountDrops() {
        val (server, controller, activity) = desktop()
        StartHarness.openLink(controller, "notifications")
        // The stand-in's notices (account.json), newest first.
        assertTrue(StartHarness.pumpUntil {
            StartHarness.shownFragments(activity).any { it is notifications.NotificationsFragment } &&
                StartHarness.texts(activity).contains("Invite friends")
        })
        val state = server.area(AccountRoutes::class.java).state(sessionUser()!!)
        assertTrue(state.readNotices.isEmpty())
        // Counted before the test's own count.
        val counts = server.requests().count { it.startsWith("GET /notice/countUnread") }
        assertEquals(3, unreadCount())
        // Leaving the inbox marks the notices the user saw as read, and the unread count is asked again
        // (one more than the test's own).
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(StartHarness.requested(server) { it.startsWith("PUT /notice/3 -> 200") })
        assertTrue(state.readNotices.contains(3))
        assertTrue(StartHarness.requested(server, counts + 1) { it.startsWith("GET /notice/countUnread") })
        // The marks (one call a notice, sent together) may still be answered after the tab's own count
        // on its return: the count is read again until it has them all.
        var read = -1
        var unread = -1
        StartHarness.pumpUntil { unread = unreadCount(); read = state.readNotices.size; unread == 3 - read }
        assertEquals(3 - read, unread)
    }

    /** Whether the region screen is shown (within 30 s). */
    private fun regionsShown(activity: FragmentActivity) = StartHarness.pumpUntil {
        StartHarness.shownFragments(activity).any { it is com.melrenia.checkscan.presentation.bonuses.view.chooseRegion.view.ChooseRegionFragment }
    }

    /** Kazan's row in the region screen's list of the stand-in's cities, or null. */
    private fun kazan(activity: FragmentActivity) = (StartHarness.find(activity, "rvRegions") as? androidx.recyclerview.widget.RecyclerView)?.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it is TextView && it.text == "Kazan" }
    }

    /** The unread count as the app's NoticeApi gets it for its session. */
    private fun unreadCount(): Int {
        val count = GlobalContext.get().get<app.api2.NoticeApi>().getUnreadNoticeCount()
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).toFuture()
        assertTrue(StartHarness.pumpUntil { count.isDone })
        return count.get()
    }

    @Test
    fun phoneChangedFromMyDataWithTheSmsCode() {
        val (server, olga, controller) = olgaLoggedIn()
        val activity = controller.get()
        StartHarness.openLink(controller, "mydata")
        // The form's phone field (account.json's "phone") opens the phone change.
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).contains("Phone") })
        assertTrue(StartHarness.tap { StartHarness.find(activity, "clickableArea") })
        assertTrue(server.requests().takeLast(8).toString() + StartHarness.shownFragments(activity), StartHarness.pumpUntil {
            StartHarness.shownFragments(activity).any { it is com.melrenia.checkscan.presentation.phoneChange.view.PhoneChangeFragment }
        })
        fillAndTap(activity, mapOf("etNumberPhone" to "+79167654321"), "btnGiveCode")
        assertTrue(server.requests().takeLast(8).toString() + StartHarness.shownFragments(activity) + StartHarness.texts(activity),
            StartHarness.requested(server) { it.startsWith("POST /confirm/send -> 200") })
        // The code the stand-in sent to the new phone is typed on the code screen.
        val codeFields = listOf("one", "two", "three", "four").map { "et_code_${it}_call" }
        assertTrue(StartHarness.shownFragments(activity).toString(), StartHarness.pumpUntil { codeFields.all { StartHarness.find(activity, it) != null } })
        val code = server.area(AccountRoutes::class.java).lastMessage("79167654321")!!
        codeFields.forEachIndexed { i, id -> type(activity, id, code[i].toString()) }
        assertTrue(server.requests().takeLast(8).toString(), StartHarness.requested(server) { it.startsWith("POST /confirm/accept -> 200") })
        assertEquals("79167654321", server.area(AccountRoutes::class.java).state(olga).phone)
    }

    @Test
    fun settingsCityRowChoosesTheCityAndShowsIt() {
        val (server, olga, controller) = olgaLoggedIn()
        val activity = controller.get()
        fun cityRow() = (StartHarness.find(activity, "rvOptions") as? androidx.recyclerview.widget.RecyclerView)?.getChildAt(0)
            ?.takeIf { it.findViewById<TextView>(com.melrenia.checkscan.R.id.tv_city_title_label) != null }
        // The options list is scrolled to, as the user does, until its first row (the city) is shown.
        fun scrollToCityRow(list: androidx.recyclerview.widget.RecyclerView) {
            for (position in 0 until list.adapter!!.itemCount) {
                if (cityRow() != null) break
                list.scrollToPosition(position)
                StartHarness.pumpUntil(500) { cityRow() != null }
            }
        }
        scrollToCityRow(openSettings(controller, 0))
        assertTrue("no city row: " + StartHarness.texts(activity), StartHarness.tap { cityRow() })
        assertTrue(regionsShown(activity))
        assertTrue("no Kazan", StartHarness.tap { kazan(activity) })
        assertTrue(StartHarness.requested(server) { it.startsWith("PUT /users/profile/city -> 200") })
        assertEquals(5, server.area(AccountRoutes::class.java).state(olga).cityId)
        // The region screen closes; the settings opened again show the chosen city in the row.
        assertTrue(StartHarness.pumpUntil {
            StartHarness.shownFragments(activity).none { it is com.melrenia.checkscan.presentation.bonuses.view.chooseRegion.view.ChooseRegionFragment }
        })
        scrollToCityRow(openSettings(controller, 0))
        assertTrue(StartHarness.texts(activity).toString(), StartHarness.pumpUntil {
            (cityRow()?.findViewById<TextView>(com.melrenia.checkscan.R.id.tv_city_title))?.text?.toString() == "Kazan"
        })
    }

    @Test
    fun emptyLogInFieldsShowTheirMessages() {
        val (server, controller, activity) = desktop()
        StartHarness.openLogIn(controller)
        val signIns = server.requests().count { it.startsWith("POST /users/signin") }
        // Both fields left empty: the tap sends nothing and asks for the password.
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_log_in") })
        val enterPassword = activity.getString(com.melrenia.checkscan.R.string.login_enter_password)
        assertTrue(StartHarness.texts(activity).toString(), StartHarness.pumpUntil { StartHarness.texts(activity).contains(enterPassword) })
        // A login that is neither an e-mail nor a phone is refused as it is typed.
        type(activity, "et_login", "olga")
        val enterLogin = activity.getString(com.melrenia.checkscan.R.string.login_enter_login)
        assertTrue(StartHarness.texts(activity).toString(), StartHarness.pumpUntil { StartHarness.texts(activity).contains(enterLogin) })
        assertEquals(signIns, server.requests().count { it.startsWith("POST /users/signin") })
    }
}

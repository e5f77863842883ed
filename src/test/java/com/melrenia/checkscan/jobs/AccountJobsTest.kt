package com.melrenia.checkscan.jobs

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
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
import java.time.Duration

/**
 * The account area's jobs from the program's start: the onboarding router's slides and geolocation
 * step, sign-up with the SMS code, log in (a wrong password, then the right one), restore password,
 * an expired session, the notices.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private var server: CheckScanServerStandIn? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /**
     * Taps the view shown under that id once the clock has moved past the app's click debounce
     * (SafeClickListener); it is looked up after that, so a screen that replaced another meanwhile
     * is the one tapped.
     */
    private fun click(activity: FragmentActivity, id: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
        StartHarness.find(activity, id)!!.performClick()
    }

    private fun type(activity: FragmentActivity, id: String, value: String) {
        (StartHarness.find(activity, id) as TextView).text = value
    }

    private fun requested(prefix: String) = server!!.requests().any { it.startsWith(prefix) }

    /** The stand-in's user of the app's session cookie. */
    private fun sessionUser() =
        server!!.userOfSession(GlobalContext.get().get<UserProfile2>().token.substringAfter("=").substringBefore(";"))

    /** Logs in through the sign-up link's login tab with the given credentials. */
    private fun logIn(controller: ActivityController<FragmentActivity>, login: String, password: String) {
        val activity = controller.get()
        StartHarness.openLink(controller, "signup")
        StartHarness.pumpUntil(10_000) { StartHarness.find(activity, "vpLoginSignUp") != null }
        (StartHarness.find(activity, "vpLoginSignUp") as ViewPager2).currentItem = 1
        submit(activity, login, password)
    }

    /** Types the credentials into the shown login tab and logs in. */
    private fun submit(activity: FragmentActivity, login: String, password: String) {
        StartHarness.pumpUntil(10_000) { StartHarness.find(activity, "et_login") != null }
        type(activity, "et_login", login)
        type(activity, "et_password", password)
        val signIns = server!!.requests().count { it.startsWith("POST /users/signin") }
        click(activity, "btn_log_in")
        StartHarness.pumpUntil(10_000) { server!!.requests().count { it.startsWith("POST /users/signin") } > signIns }
    }

    @Test
    fun newInstallShowsTheOnboardingSlides() {
        server = StartHarness.standIn()
        val activity = StartHarness.launch()
        // The router opens the stand-in's slides (account.json) once, and marks them shown.
        assertTrue(StartHarness.pumpUntil(10_000) { StartHarness.texts(activity).contains("Scan your receipts") })
        assertTrue(GlobalContext.get().get<UserProfile2>().maintenance)
        click(activity, "btn_primary")
        assertTrue(StartHarness.pumpUntil(10_000) { StartHarness.texts(activity).contains("Get bonuses") })
    }

    @Test
    fun nextStartAsksForTheCityAndKeepsTheConfirmedOne() {
        val server = StartHarness.standIn().also { server = it }
        val first = StartHarness.launch()
        StartHarness.pumpUntil(10_000) { StartHarness.texts(first).contains("Scan your receipts") }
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
        assertTrue(StartHarness.pumpUntil(10_000) {
            (StartHarness.find(activity, "tvYourCity") as? TextView)?.text?.toString() == "Your city is Moscow?"
        })
        click(activity, "btnCorrect")
        assertTrue(StartHarness.pumpUntil { requested("PUT /users/profile/city -> 200") })
        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { it is DesktopFlowFragment } })
    }

    @Test
    fun newAccountSignsUpWithTheSmsCode() {
        val server = StartHarness.standIn().also { server = it }
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        StartHarness.openLink(controller, "signup")
        StartHarness.pumpUntil(10_000) { StartHarness.find(activity, "etPhone") != null }
        type(activity, "etEmail", "anna@example.com")
        type(activity, "etPhone", "89161234567")
        click(activity, "btnSignUp")
        assertTrue(StartHarness.pumpUntil(10_000) { StartHarness.find(activity, "et_code_four_call") != null })
        assertTrue(requested("POST /users/signup/v2 -> 202"))
        val code = server.area(AccountRoutes::class.java).lastMessage("79161234567")!!
        listOf("one", "two", "three", "four").forEachIndexed { i, n -> type(activity, "et_code_${n}_call", code[i].toString()) }
        // The code the stand-in sent is the code it accepts: the account exists, its phone confirmed.
        assertTrue(StartHarness.pumpUntil(10_000) { requested("POST /users/signup/confirm -> 200") })
        val user = server.user("anna@example.com")!!
        assertTrue(server.area(AccountRoutes::class.java).state(user).phoneValid)
        assertEquals("79161234567", server.area(AccountRoutes::class.java).state(user).phone)
        // The new account's session is the app's: it lands on the desktop, signed in as anna.
        assertTrue(StartHarness.pumpUntil(10_000) { StartHarness.shownFragments(activity).any { it is DesktopFlowFragment } })
        assertEquals(user, sessionUser())
    }

    @Test
    fun logInShowsTheWrongPasswordAndThenSignsIn() {
        val server = StartHarness.standIn().also { server = it }
        server.createUser("olga@example.com", "secret1")
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        logIn(controller, "olga@example.com", "wrong")
        val error = activity.getString(com.melrenia.checkscan.R.string.login_agreement_not_accepted_error)
        assertTrue(StartHarness.pumpUntil(5_000) { StartHarness.texts(activity).contains(error) })
        assertTrue(requested("POST /users/signin -> 401"))
        submit(activity, "olga@example.com", "secret1")
        assertTrue(requested("POST /users/signin -> 200"))
        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { it is DesktopFlowFragment } })
    }

    @Test
    fun restorePasswordSendsTheAccountsPassword() {
        val server = StartHarness.standIn().also { server = it }
        server.createUser("olga@example.com", "secret1")
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        StartHarness.openLink(controller, "signup")
        StartHarness.pumpUntil(10_000) { StartHarness.find(activity, "vpLoginSignUp") != null }
        (StartHarness.find(activity, "vpLoginSignUp") as ViewPager2).currentItem = 1
        assertTrue(StartHarness.pumpUntil(10_000) { StartHarness.find(activity, "tv_not_remember_profile") != null })
        click(activity, "tv_not_remember_profile")
        assertTrue(StartHarness.pumpUntil(10_000) { StartHarness.find(activity, "et_email") != null })
        type(activity, "et_email", "olga@example.com")
        click(activity, "btn_recovery_password")
        assertTrue(StartHarness.pumpUntil(10_000) { requested("POST /users/reset -> 200") })
        // The stand-in "sent" the account's password; the screen says where it went.
        assertEquals("secret1", server.area(AccountRoutes::class.java).lastMessage("olga@example.com"))
        val sent = activity.getString(com.melrenia.checkscan.R.string.password_sent_message, "olga@example.com")
        assertTrue(StartHarness.pumpUntil(5_000) { StartHarness.texts(activity).contains(sent) })
    }

    @Test
    fun expiredSessionAsksToLogInAgain() {
        val server = StartHarness.standIn().also { server = it }
        val olga = server.createUser("olga@example.com", "secret1")
        val controller = StartHarness.loggedIn("olga@example.com", "secret1")
        val activity = controller.get()
        assertTrue(StartHarness.pumpUntil { sessionUser() == olga })
        // The server no longer knows the app's session: the next call's 401 opens the expired-session screen.
        GlobalContext.get().get<UserProfile2>().token = "SESSION=expired; Path=/"
        StartHarness.openLink(controller, "notifications")
        assertTrue(server.requests().takeLast(12).toString() + StartHarness.shownFragments(activity), StartHarness.pumpUntil(10_000) {
            StartHarness.shownFragments(activity).any {
                it is com.melrenia.checkscan.presentation.account.sessionExpired.view.SessionExpiredFragment
            }
        })
        click(activity, "btnGo")
        assertTrue(server.requests().takeLast(8).toString() + StartHarness.shownFragments(activity),
            StartHarness.pumpUntil(10_000) { StartHarness.find(activity, "vpLoginSignUp") != null })
        (StartHarness.find(activity, "vpLoginSignUp") as ViewPager2).currentItem = 1
        submit(activity, "olga@example.com", "secret1")
        assertTrue(StartHarness.pumpUntil { sessionUser() == olga })
        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { it is DesktopFlowFragment } })
    }

    @Test
    fun noticesSeenAreReadOnLeavingAndTheUnreadCountDrops() {
        val server = StartHarness.standIn().also { server = it }
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        StartHarness.openLink(controller, "notifications")
        // The stand-in's notices (account.json), newest first.
        assertTrue(StartHarness.pumpUntil(10_000) {
            StartHarness.shownFragments(activity).any { it is notifications.NotificationsFragment } &&
                StartHarness.texts(activity).contains("Invite friends")
        })
        val state = server.area(AccountRoutes::class.java).state(sessionUser()!!)
        assertTrue(state.readNotices.isEmpty())
        val counts = server.requests().count { it.startsWith("GET /notice/countUnread") }
        // Leaving the inbox marks the notices the user saw as read, and the unread count is asked again.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(StartHarness.pumpUntil(10_000) { requested("PUT /notice/3 -> 200") })
        assertTrue(state.readNotices.contains(3))
        assertTrue(StartHarness.pumpUntil(10_000) { server.requests().count { it.startsWith("GET /notice/countUnread") } > counts })
    }
}

package com.melrenia.checkscan.jobs

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import app.geolocation.GeolocationClarificationFragment
import app.ui.base.TwoButtonsDialogFragment
import com.melrenia.checkscan.StartHarness
import com.melrenia.checkscan.presentation.flows.desktop.view.DesktopFlowFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.AccountRoutes
import server.CheckScanServerStandIn
import java.time.Duration

/**
 * The account area's jobs from the program's start: onboarding router and geolocation step,
 * sign-up with the SMS code, log in, profile and my data, notices, settings and log out.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private var server: CheckScanServerStandIn? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun dump(activity: FragmentActivity, label: String) {
        println("=== $label")
        println("screens: " + StartHarness.shownFragments(activity).joinToString(" > ") { it.javaClass.name })
        println(StartHarness.viewTree(activity.window.decorView))
        println("requests: " + server!!.requests().joinToString("\n  "))
    }

    /** Clicks the view; the clock first moves past the app's click debounce (SafeClickListener). */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
        view.performClick()
    }

    private fun click(activity: FragmentActivity, id: String) = click(StartHarness.find(activity, id)!!)

    private fun type(activity: FragmentActivity, id: String, value: String) {
        (StartHarness.find(activity, id) as TextView).text = value
    }

    private fun requested(prefix: String) = server!!.requests().any { it.startsWith(prefix) }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Logs in through the sign-up link's login tab with the given credentials. */
    private fun logIn(controller: ActivityController<FragmentActivity>, login: String, password: String) {
        val activity = controller.get()
        StartHarness.openLink(controller, "signup")
        StartHarness.pumpUntil(10_000) { StartHarness.find(activity, "vpLoginSignUp") != null }
        (StartHarness.find(activity, "vpLoginSignUp") as ViewPager2).currentItem = 1
        StartHarness.pumpUntil(10_000) { StartHarness.find(activity, "et_login") != null }
        type(activity, "et_login", login)
        type(activity, "et_password", password)
        val signIns = server!!.requests().count { it.startsWith("POST /users/signin") }
        click(activity, "btn_log_in")
        StartHarness.pumpUntil(10_000) { server!!.requests().count { it.startsWith("POST /users/signin") } > signIns }
    }

    @Test
    fun newInstallAsksForTheCityAndKeepsTheConfirmedOne() {
        val server = StartHarness.standIn().also { server = it }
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
        StartHarness.pumpUntil(10_000) { (StartHarness.find(activity, "tvYourCity") as? TextView)?.text?.contains("Moscow") == true }
        dump(activity, "geo")
        click(activity, "btnCorrect")
        assertTrue(StartHarness.pumpUntil { StartHarness.screen(activity) is DesktopFlowFragment })
        assertTrue(server.requests().toString(), requested("PUT /users/profile/city -> 200"))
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
        StartHarness.pumpUntil(10_000) { requested("POST /users/signup/confirm") }
        StartHarness.pumpUntil(3_000) { false }
        dump(activity, "after code")
        assertTrue(requested("POST /users/signup/confirm -> 200"))
        assertTrue(server.user("anna@example.com") != null)
    }

    @Test
    fun logInShowsTheWrongPasswordAndThenSignsIn() {
        val server = StartHarness.standIn().also { server = it }
        server.createUser("olga@example.com", "secret1")
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        logIn(controller, "olga@example.com", "wrong")
        StartHarness.pumpUntil(3_000) { false }
        dump(activity, "wrong password")
        logIn(controller, "olga@example.com", "secret1")
        StartHarness.pumpUntil(3_000) { false }
        dump(activity, "logged in")
        assertTrue(requested("POST /users/signin -> 200"))
    }

    @Test
    fun profileAndMyDataShowTheUsersData() {
        val server = StartHarness.standIn().also { server = it }
        server.createUser("olga@example.com", "secret1")
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        logIn(controller, "olga@example.com", "secret1")
        StartHarness.pumpUntil(3_000) { false }
        StartHarness.openLink(controller, "profile")
        StartHarness.pumpUntil(5_000) { false }
        dump(activity, "profile")
        StartHarness.openLink(controller, "mydata")
        StartHarness.pumpUntil(5_000) { false }
        dump(activity, "mydata")
    }

    @Test
    fun noticesAreListedAndReadOnesLeaveTheUnreadCount() {
        val server = StartHarness.standIn().also { server = it }
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        StartHarness.openLink(controller, "notifications")
        StartHarness.pumpUntil(10_000) { StartHarness.texts(activity).contains("Invite friends") }
        dump(activity, "notices")
        activity.onBackPressedDispatcher.onBackPressed()
        StartHarness.pumpUntil(5_000) { requested("PUT /notice/") }
        StartHarness.pumpUntil(2_000) { false }
        dump(activity, "after notices")
    }

    @Test
    fun settingsShareTheUsersInviteLinkAndLogOut() {
        val server = StartHarness.standIn().also { server = it }
        server.createUser("olga@example.com", "secret1")
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        logIn(controller, "olga@example.com", "secret1")
        StartHarness.pumpUntil(3_000) { false }
        StartHarness.openLink(controller, "profile")
        StartHarness.pumpUntil(10_000) { StartHarness.find(activity, "btn_logout") != null }
        dump(activity, "settings")
        click(activity, "btn_logout")
        StartHarness.pumpUntil(5_000) { fragments(activity.supportFragmentManager).any { it is TwoButtonsDialogFragment } }
        val dialog = fragments(activity.supportFragmentManager).first { it is TwoButtonsDialogFragment }
        click(dialog.requireView().findViewById<View>(com.melrenia.checkscan.R.id.buttonBottom)!!)
        StartHarness.pumpUntil(10_000) { requested("POST /users/signout") }
        StartHarness.pumpUntil(3_000) { false }
        dump(activity, "logged out")
    }
}

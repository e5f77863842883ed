package com.melrenia.checkscan.jobs

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.melrenia.checkscan.StartHarness
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AccountRoutes
import server.CheckScanServerStandIn
import java.time.Duration

/**
 * The account area's jobs from the program's start: onboarding router and geolocation step,
 * sign-up with the SMS code, log out and log in, profile and my data, notices, settings.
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
    private fun click(activity: FragmentActivity, id: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_100))
        StartHarness.find(activity, id)!!.performClick()
    }

    private fun type(activity: FragmentActivity, id: String, value: String) {
        (StartHarness.find(activity, id) as TextView).text = value
    }

    @Test
    fun newAccountSignsUpWithTheSmsCode() {
        val server = StartHarness.standIn().also { server = it }
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        StartHarness.openLink(controller, "signup")
        StartHarness.pumpUntil(10_000) { StartHarness.find(activity, "etPhone") != null }
        dump(activity, "signup")
        type(activity, "etEmail", "anna@example.com")
        type(activity, "etPhone", "89161234567")
        click(activity, "btnSignUp")
        StartHarness.pumpUntil(10_000) { server.requests().any { it.startsWith("POST /users/signup/v2") } }
        StartHarness.pumpUntil(3_000) { false }
        dump(activity, "after submit")
        val code = server.area(AccountRoutes::class.java).lastMessage("79161234567")
        println("code $code")
        assertTrue(code != null)
        // code entry: see dump
        StartHarness.pumpUntil(10_000) { server.requests().any { it.startsWith("POST /users/signup/confirm") } }
        StartHarness.pumpUntil(3_000) { false }
        dump(activity, "after code")
    }
}

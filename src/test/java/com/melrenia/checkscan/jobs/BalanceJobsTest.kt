package com.melrenia.checkscan.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.bankcards.NewBankCardsFragment
import app.balance2.BalanceFragment
import com.melrenia.checkscan.StartHarness
import com.melrenia.checkscan.presentation.categoriesEstimation.slides.view.EstimationSlidesFragment
import com.melrenia.checkscan.presentation.flows.cashback.view.CashbackFlowFragment
import com.melrenia.checkscan.presentation.operations.allOperations.view.AllOperationsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BalanceRoutes
import server.CheckScanServerStandIn

/**
 * The balance area's jobs from the start, as the tour drives them: the balance tab (deep link
 * cashback), withdrawal, the operations history, the cashback flow host, bank cards, the partner
 * bank card and the categories estimation, against the server stand-in's BalanceRoutes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BalanceJobsTest {

    private var server: CheckScanServerStandIn? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun shows(activity: FragmentActivity, type: Class<*>) =
        StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { type.isInstance(it) } }

    private fun showsText(activity: FragmentActivity, text: String) =
        StartHarness.pumpUntil { StartHarness.texts(activity).any { it.contains(text) } }

    /** Clicks the shown view with the given text, or its nearest clickable ancestor. */
    private fun clickText(activity: FragmentActivity, text: String): Boolean {
        fun walk(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text?.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        var view: View? = walk(activity.window.decorView) ?: return false
        while (view != null && !view.isClickable) view = view.parent as? View
        return view?.performClick() ?: false
    }

    @Test
    fun job36_theBalanceTabShowsTheCashbackOfTheUsersOperations() {
        val server = StartHarness.standIn().also { server = it }
        val controller = StartHarness.signedIn()
        val activity = controller.get()

        StartHarness.openLink(controller, "cashback")
        // A new user sees the balance onboarding once; closing it shows the balance.
        StartHarness.pumpUntil { StartHarness.find(activity, "btnRight") != null }
        StartHarness.find(activity, "btnRight")?.performClick()
        assertTrue(StartHarness.texts(activity).toString(), shows(activity, BalanceFragment::class.java))
        val user = server.userOfSessionOf()
        // The seed's three accruals: 124 + 350 + 100 rubles.
        assertEquals(57400L, user.balance)
        assertTrue(StartHarness.texts(activity).toString(), showsText(activity, "574 ₽"))
        assertTrue(server.requests().any { it.startsWith("GET /balance/blocks/cashback") && it.endsWith("200") })
    }

    /** The one user this test's start made, as the balance routes know it. */
    private fun CheckScanServerStandIn.userOfSessionOf(): CheckScanServerStandIn.User =
        area(BalanceRoutes::class.java).users().single()
}

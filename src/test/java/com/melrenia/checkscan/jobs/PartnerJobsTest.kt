package com.melrenia.checkscan.jobs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.data2.MelleDexFragment
import app.kdv.KdvWebViewFragment
import com.melrenia.checkscan.StartHarness
import com.melrenia.checkscan.presentation.brandlink.view.BrandlinkFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.CheckScanServerStandIn
import torridor.TorriDorFragment

/**
 * Partner jobs from the start: the brand link page, the KDV / Yarche landing, the Pro landing and a
 * bonus card programme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen: the programme's terms sit 552dp down its page
class PartnerJobsTest {

    private val server: CheckScanServerStandIn = StartHarness.standIn()

    @After
    fun stopServer() = server.stop()

    @Test
    fun brandLinkOpensTheSectionPageInTheWebView() {
        val desktop = StartHarness.signedIn()
        StartHarness.openLink(desktop, "webview")

        assertTrue(StartHarness.pumpUntil { loadedUrl(desktop.get().window.decorView)?.contains("/pages/brandlink.html?area=0") == true })
        assertTrue(StartHarness.shownFragments(desktop.get()).any { it is BrandlinkFragment })
    }

    @Test
    fun yarcheLandingShowsItsBlocksAndIssuesTheCardInTheWebView() {
        val desktop = StartHarness.signedIn()
        StartHarness.openLink(desktop, "yarche-landing")
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(desktop.get()).contains("Up to 10% back on groceries") })
        assertTrue(StartHarness.shownFragments(desktop.get()).any { it is MelleDexFragment })

        StartHarness.find(desktop.get(), "btn_issue_card")!!.performClick()

        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(desktop.get()).any { it is KdvWebViewFragment } })
        assertTrue(StartHarness.pumpUntil { loadedUrl(desktop.get().window.decorView)?.contains("/pages/yarche.html?user=") == true })
    }

    @Test
    fun proLandingOffersTheSubscriptionToAUserWithoutIt() {
        val desktop = StartHarness.signedIn()
        StartHarness.openLink(desktop, "pro-landing")

        assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(desktop.get()).any { it is TorriDorFragment } })
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(desktop.get()).containsAll(listOf("Checkscan Pro", "Learn more")) })
    }

    @Test
    fun bonusProgrammeShowsItsCardRulesAndTerms() {
        val desktop = StartHarness.signedIn()
        StartHarness.openLink(desktop, "checkscan://bonus?id=1")

        assertTrue(StartHarness.pumpUntil { StartHarness.texts(desktop.get()).containsAll(listOf("Grocery points", "Groceries", "5%", "Pet food")) })
        assertTrue(StartHarness.texts(desktop.get()).any { it.startsWith("Points are given for every receipt") })
        assertTrue(server.requests().any { it.startsWith("GET /bonuses/1/terms?limit=0&skip=0 -> 200") })
    }

    private fun loadedUrl(view: View): String? = when {
        view is WebView && view.isShown -> shadowOf(view).lastLoadedUrl
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { loadedUrl(view.getChildAt(it)) }
        else -> null
    }
}

package com.melrenia.checkscan

import android.app.AlertDialog
import app.presenter.ContainerFragment
import app.profile3.UserProfile2
import com.google.android.material.navigation.NavigationBarView
import com.melrenia.checkscan.presentation.flows.desktop.view.DesktopFlowFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.CheckScanServerStandIn

/**
 * The cold start: CiceroneActivity, ColdStartPresenter and AuthInteractor against the server
 * stand-in (version check, anonymous user, sign-in), and without a server.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private var server: CheckScanServerStandIn? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    @Test
    fun newInstallSignsInAnonymouslyAndOpensTheOnboardingRouter() {
        val server = StartHarness.standIn().also { server = it }
        val activity = StartHarness.launch()

        assertTrue(StartHarness.pumpUntil { StartHarness.screen(activity) != null })
        // LoggedInFirstTime: NoArgsScreen, whose fragment is the onboarding router's container.
        assertEquals(ContainerFragment::class.java, StartHarness.screen(activity)!!.javaClass)
        val requests = server.requests()
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /users/anon?store=RU -> 200") })
        assertTrue(requests.toString(), requests.any { it.startsWith("POST /users/signin -> 200") })
    }

    @Test
    fun signedInUserReachesTheDesktopWithItsTabBar() {
        server = StartHarness.standIn()
        // A first start signs in (the app keeps the session the stand-in set)...
        val first = StartHarness.launch()
        assertTrue(StartHarness.pumpUntil { StartHarness.screen(first) != null })
        first.finish()
        // ...and the user has been through onboarding, the two flags ColdStartPresenter checks.
        GlobalContext.get().get<UserProfile2>().apply {
            isHidden = true
            isEmailVerified = true
        }

        val activity = StartHarness.launch()
        assertTrue(StartHarness.pumpUntil { StartHarness.screen(activity) is DesktopFlowFragment })
        assertTrue(StartHarness.pumpUntil {
            val tabBar = activity.findViewById<NavigationBarView?>(R.id.bottom_navigation)
            tabBar != null && tabBar.isShown && tabBar.menu.size() > 0
        })
    }

    @Test
    fun withoutServerTheOfflineDialogOffersRetry() {
        val activity = StartHarness.launch()

        assertTrue(StartHarness.pumpUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val dialog: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.connectionProblem_title), shadowOf(dialog).title)
        assertEquals(null, StartHarness.screen(activity))
    }
}

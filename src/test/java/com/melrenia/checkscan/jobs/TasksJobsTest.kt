package com.melrenia.checkscan.jobs

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.melrenia.checkscan.StartHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.CheckScanServerStandIn

/** The tasks area's jobs (issue 27), each from the start as a user reaches it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TasksJobsTest {

    private lateinit var server: CheckScanServerStandIn

    @Before
    fun start() {
        server = StartHarness.standIn()
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun shows(activity: FragmentActivity, name: String) =
        StartHarness.shownFragments(activity).any { it.javaClass.simpleName == name }

    private fun desktop() = StartHarness.signedIn().also { controller ->
        StartHarness.pumpUntil(8_000) { false }
        println("DEBUG desktop " + server.requests())
    }

    private fun requested(request: String) = StartHarness.pumpUntil { server.requests().contains(request) }

    @Test
    fun tasksTabListsTheUsersTasksWithTheirProgressAndAsksForAds() {
        val controller = desktop()
        val activity = controller.get()
        StartHarness.find(activity, "action_tasks")!!.performClick()
        val listed = StartHarness.pumpUntil { StartHarness.texts(activity).contains("Scan your first receipt") }
        println("DEBUG tab " + StartHarness.shownFragments(activity) + " " + StartHarness.texts(activity) + " " + server.requests())
        assertTrue(shows(activity, "TasksFragment"))
        assertTrue(requested("GET /ad/promo/available -> 200"))
        assertTrue(StartHarness.texts(activity).toString(), listed)
        assertTrue(StartHarness.texts(activity).contains("0 of 3 done"))
    }

    @Test
    fun aTaskIsClaimedOnlyAfterItsAction() {
        val controller = desktop()
        val activity = controller.get()
        StartHarness.openLink(controller, "task?id=1")
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).contains("Get 50 points") })
        assertTrue(shows(activity, "TaskDetailsFragment"))
        val claim = StartHarness.find(activity, "btn_claim_reward")!!
        assertFalse(claim.isEnabled)
        StartHarness.find(activity, "btn_action")!!.performClick()
        assertTrue(requested("POST /tasks/1/action -> 200"))
        StartHarness.openLink(controller, "task?id=1")
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "btn_claim_reward")?.isEnabled == true })
        StartHarness.find(activity, "btn_claim_reward")!!.performClick()
        assertTrue(requested("POST /tasks/1/claim -> 200"))
        // Claimed: the reloaded details no longer offer the reward.
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "btn_claim_reward")?.isEnabled == false })
    }

    @Test
    fun theDailyTaskGivesOneDayADay() {
        val controller = desktop()
        val activity = controller.get()
        StartHarness.openLink(controller, "daily-task?id=4")
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).contains("Day 1") })
        assertTrue(shows(activity, "DailyTaskFragment"))
        val button = StartHarness.find(activity, "btn_get_reward") as TextView
        assertEquals("Get today's points", button.text.toString())
        assertTrue(button.isEnabled)
        button.performClick()
        assertTrue(requested("POST /tasks/4/claim -> 200"))
        // Today's day is taken: the reloaded task has no attempt left.
        assertTrue(StartHarness.pumpUntil {
            server.requests().count { it == "GET /tasks/4/details -> 200" } >= 2 &&
                (StartHarness.find(activity, "btn_get_reward") as TextView?)?.isEnabled == false
        })
    }

    @Test
    fun aGiftOpensByItsId() {
        val controller = desktop()
        val activity = controller.get()
        StartHarness.openLink(controller, "gift?id=1")
        assertTrue(requested("GET /gift/1 -> 200"))
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).contains("A gift for you") })
        assertTrue(shows(activity, "GiftFragment"))
    }

    @Test
    fun theDesktopShowsThePointsWelcomeBonusOnce() {
        val controller = desktop()
        val activity = controller.get()
        assertTrue(requested("GET /points/welcome -> 200"))
        assertTrue(StartHarness.pumpUntil { shows(activity, "PointsWelcomeBonusDialog") })
        assertTrue(requested("POST /points/welcome/shown -> 200"))
    }
}

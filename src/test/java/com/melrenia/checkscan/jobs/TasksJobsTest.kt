package com.melrenia.checkscan.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import app.profile3.UserProfile2
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import com.google.gson.JsonObject
import server.CheckScanServerStandIn
import server.EventsRoutes
import server.TasksRoutes

/** The tasks area's jobs, each from the start as a user reaches it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TasksJobsTest {

    private lateinit var server: CheckScanServerStandIn

    @Before
    fun start() {
        server = StartHarness.standIn()
    }

    /** A user with an account (what a sign-up stores), for what the app offers only to such users. */
    private fun signedUp() = StartHarness.signedIn().also {
        GlobalContext.get().get<UserProfile2>().setNeedsActivation(true)
    }

    @After
    fun stop() {
        server.stop()
    }

    private fun shows(activity: FragmentActivity, name: String) =
        StartHarness.shownFragments(activity).any { it.javaClass.simpleName == name }

    /** The desktop with the points welcome bonus left open, once its start (the bonus offered last) is over. */
    private fun desktop() = StartHarness.signedIn(closeWelcomeBonus = false).also { controller ->
        StartHarness.pumpUntil { shows(controller.get(), "PointsWelcomeBonusDialog") }
        assertTrue(StartHarness.quiet(server))
    }

    /** The texts of the activity and of the dialogs shown over it (result sheets and dialogs have windows of their own). */
    private fun allTexts(activity: FragmentActivity): List<String> = StartHarness.texts(activity) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.flatMap(StartHarness::texts)

    /** Opens [link] on the desktop that [controller] holds; its activity. */
    private fun open(controller: ActivityController<FragmentActivity>, link: String): FragmentActivity =
        controller.get().also { StartHarness.openLink(controller, link) }

    /** Waits until the activity shows all of [texts]. */
    private fun assertShowsTexts(activity: FragmentActivity, vararg texts: String) =
        assertTrue(StartHarness.pumpUntil { StartHarness.texts(activity).containsAll(texts.toList()) })

    /** The stand-in answered [request], then the activity shows all of [texts]. */
    private fun assertLoaded(activity: FragmentActivity, request: String, vararg texts: String) {
        assertTrue(StartHarness.requested(server) { it == request })
        assertShowsTexts(activity, *texts)
    }

    /** The signed-in user's state at the tasks routes. */
    private fun tasksState() =
        server.area(TasksRoutes::class.java).state(server.user(GlobalContext.get().get<UserProfile2>().getUserLogin())!!)

    /**
     * The signed-in user's state at the tasks routes once the desktop's welcome bonus was shown (its
     * points are added then, which could come after a test set the user's points on a slow start).
     */
    private fun tasksStateAfterWelcomeBonus() = tasksState().also { state ->
        assertTrue(StartHarness.pumpUntil { synchronized(state) { state.welcomeShown } })
    }

    /** Signs in, opens the poll's [link] and goes from its [intro] on to its first [question]. */
    private fun pollAt(link: String, intro: String, question: String): FragmentActivity =
        open(StartHarness.signedIn(), link).also { activity ->
            assertShowsTexts(activity, intro)
            StartHarness.click(StartHarness.find(activity, "btnGoThroughPoll")!!)
            assertShowsTexts(activity, question)
        }

    /** Taps the poll's next button once it is on. */
    private fun nextPoll(activity: FragmentActivity) {
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "btn_next_poll")?.isEnabled == true })
        StartHarness.click(StartHarness.find(activity, "btn_next_poll")!!)
    }

    /** Waits until the activity shows [text] (a snackbar's). */
    private fun assertSnackbarShows(activity: FragmentActivity, text: String) =
        assertTrue(StartHarness.pumpUntil { allTexts(activity).contains(text) })

    /** The shown view of [idName] that shows [text] (a list's rows share their ids). */
    private fun viewWithText(activity: FragmentActivity, idName: String, text: String): View? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return StartHarness.find(activity) { it.id == id && StartHarness.texts(it).contains(text) }
    }

    /** The raffle's "Buy a ticket" row. */
    private fun ticketRow(activity: FragmentActivity): View {
        val list = StartHarness.find(activity, "rvContent") as ViewGroup
        val title = activity.resources.getIdentifier("tvTitle", "id", activity.packageName)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> row.findViewById<TextView>(title)?.text == "Buy a ticket" }
    }

    @Test
    fun tasksTabListsTheUsersTasksAndAsksForAds() {
        val activity = desktop().get()
        StartHarness.find(activity, "action_tasks")!!.performClick()
        assertTrue(StartHarness.pumpUntil { shows(activity, "TasksFragment") })
        assertTrue(StartHarness.requested(server) { it == "GET /ad/promo/available -> 200" })
        val tasks = StartHarness.shownFragments(activity).first { it.javaClass.simpleName == "TasksFragment" }
        val list = tasks.requireView().findViewById<RecyclerView>(
            activity.resources.getIdentifier("rv_content", "id", activity.packageName))!!
        // The list's title, the ad for points and the user's five seed tasks.
        assertTrue(StartHarness.pumpUntil { list.adapter?.itemCount == 7 })
    }

    @Test
    fun aTaskOpensByItsLinkWithItsClaimWaitingOnItsAction() {
        val activity = open(desktop(), "task?id=1")
        assertShowsTexts(activity, "Get 50 points")
        assertTrue(shows(activity, "TaskDetailsFragment"))
        assertTrue(StartHarness.requested(server) { it == "GET /tasks/1 -> 200" })
        assertTrue(StartHarness.find(activity, "btn_action")!!.isEnabled)
        assertFalse(StartHarness.find(activity, "btn_claim_reward")!!.isEnabled)
    }

    @Test
    fun aTasksActionReachesTheServerAndOpensItsLink() {
        val activity = open(StartHarness.signedIn(), "task?id=1")
        assertShowsTexts(activity, "Scan")
        StartHarness.click(StartHarness.find(activity, "btn_action")!!)
        assertTrue(StartHarness.requested(server) { it == "POST /tasks/1/action -> 200" })
        // The action's link (the stand-in's answer) is opened in the app.
        // Robolectric records the whole process's starts: the link's is waited for by its address.
        assertTrue(StartHarness.started { it.data?.toString() == "checkscan://scan" } != null)
    }

    @Test
    fun aTasksRewardIsClaimedOnceItsActionIsDone() {
        val controller = StartHarness.signedIn()
        val activity = open(controller, "task?id=1")
        assertShowsTexts(activity, "Scan")
        StartHarness.click(StartHarness.find(activity, "btn_action")!!)
        assertTrue(StartHarness.requested(server) { it == "POST /tasks/1/action -> 200" })
        // The user opens the task again (its link): a new desktop is pushed whose tasks tab opens the task's
        // screen once more. The tap waits until that screen's loads and navigations are over and it is the
        // one details screen shown.
        val loads = server.requests().count { it == "GET /tasks/1 -> 200" }
        StartHarness.openLink(controller, "task?id=1")
        assertTrue(StartHarness.requested(server, loads) { it == "GET /tasks/1 -> 200" })
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "btn_claim_reward")?.isEnabled == true })
        assertTrue(StartHarness.quiet(server))
        assertEquals(StartHarness.shownFragments(activity).toString(), 1,
            StartHarness.shownFragments(activity).count { it.javaClass.simpleName == "TaskDetailsFragment" })
        assertTrue(StartHarness.find(activity, "btn_claim_reward")!!.isEnabled)
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_claim_reward") })
        assertTrue("${StartHarness.shownFragments(activity)} ${server.requests()}", StartHarness.requested(server) { it == "POST /tasks/1/claim -> 200" })
        // The seed task's 50 points are added to the user's (with the welcome bonus's 100 once it was shown).
        val points = 50 + if (server.requests().contains("POST /points/welcome/shown -> 200")) 100 else 0
        assertTrue(StartHarness.pumpUntil { allTexts(activity).containsAll(listOf("+50 points", "You have $points points")) })
    }

    @Test
    fun aSubtasksActionCountsTowardItsTask() {
        val activity = open(StartHarness.signedIn(), "task-with-subtasks?id=3")
        assertLoaded(activity, "GET /tasks/3/subtasksInfo -> 200", "Fill in your profile", "0 of 3 done", "Add your city")
        assertTrue(shows(activity, "OrderDetailsFragment"))
        assertTrue(StartHarness.quiet(server))
        // The first step's button (Add your city).
        StartHarness.click(StartHarness.find(activity, "btn_action")!!)
        assertTrue(StartHarness.requested(server) { it == "POST /tasks/3/subtasks/31/action -> 200" })
        // The action asks for a refresh: the task's sheet is loaded again with the step counted.
        assertShowsTexts(activity, "1 of 3 done")
    }

    @Test
    fun theOtherTaskLinksOpenTheirScreens() {
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        val state = tasksState()
        // The user's first task is done and its reward taken.
        synchronized(state) { state.tasks[1]!!.apply { actionDone = true; claimed = true } }
        fun opens(link: String, request: String, screen: String, vararg texts: String) {
            StartHarness.openLink(controller, link)
            assertTrue("$link ${server.requests()}", StartHarness.requested(server) { it == request })
            assertTrue("$link ${StartHarness.shownFragments(activity)} ${StartHarness.texts(activity)}",
                StartHarness.pumpUntil { shows(activity, screen) && StartHarness.texts(activity).containsAll(texts.toList()) })
            assertTrue(StartHarness.quiet(server))
        }
        opens("grouped-tasks?id=1", "GET /badge/1 -> 200", "PersonalFormFragment", "First steps", "Scan your first receipt")
        // A group shows its tasks but for the checkbox ones: the seed group's tasks 1 and 5, not 2.
        val group = StartHarness.shownFragments(activity).first { it.javaClass.simpleName == "PersonalFormFragment" }
        assertEquals(2, group.requireView().findViewById<RecyclerView>(
            activity.resources.getIdentifier("rv_content", "id", activity.packageName))!!.adapter!!.itemCount)
        opens("task-promocode?id=5", "GET /tasks/5 -> 200", "PromocodeDetailsFragment", "Shop with a promocode")
        opens("rewarded-subtasks?id=3", "GET /tasks/3/rewardSubtasksInfo -> 200", "DetailsFragment", "Fill in your profile", "Add your city")
        opens("task-telrolio?id=3", "GET /tasks/3/checkboxSubtasksInfo -> 200", "TaskStepsFragment", "Fill in your profile", "Accept the rules")
        opens("completed-tasks", "GET /tasks -> 200", "CompletedTasksFragment", "Scan your first receipt")
        opens("tasks", "GET /ad/promo/available -> 200", "TasksFragment", "Earn points", "Watch an ad for points")
    }

    @Test
    fun aGroupsClosedRewardSheetStaysClosedWhenTheScreenTurns() {
        val controller = StartHarness.signedIn()
        val state = tasksState()
        // The user's first task is done, its reward not yet taken.
        synchronized(state) { state.tasks[1]!!.actionDone = true }
        val activity = open(controller, "grouped-tasks?id=1")
        assertTrue(StartHarness.pumpUntil { shows(activity, "PersonalFormFragment") && StartHarness.find(activity, "btnClaimReward")?.isShown == true })
        assertTrue(StartHarness.quiet(server))
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btnClaimReward")?.takeIf { it.isShown } })
        assertTrue(StartHarness.requested(server) { it == "POST /tasks/1/claim -> 200" })
        assertTrue(StartHarness.pumpUntil { allTexts(activity).contains("+50 points") })
        // The user closes the reward sheet, then turns the screen.
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing && StartHarness.texts(it.window!!.decorView).contains("+50 points") }
        assertTrue(StartHarness.tap { sheet.window!!.decorView.findViewById<View>(activity.resources.getIdentifier("btnOk", "id", activity.packageName)) })
        assertTrue(StartHarness.pumpUntil { !sheet.isShowing })
        assertTrue(StartHarness.quiet(server))
        controller.recreate()
        val turned = controller.get()
        assertTrue(StartHarness.pumpUntil { shows(turned, "PersonalFormFragment") })
        assertTrue(StartHarness.quiet(server))
        assertFalse(allTexts(turned).contains("+50 points"))
    }

    @Test
    fun aCheckboxTasksActionFollowsItsAgreementAndItsRewardIsClaimedAfter() {
        val activity = open(StartHarness.signedIn(), "task-checkbox?id=2")
        assertLoaded(activity, "GET /tasks/2/checkboxInfo -> 200", "Subscribe to the news", "I agree to get the news")
        assertTrue(shows(activity, "TaskDetailsFragment2"))
        assertTrue(StartHarness.quiet(server))
        fun button(text: String) = viewWithText(activity, "btn_claim_reward", text)
        // The user agrees, then subscribes.
        StartHarness.click(StartHarness.find(activity, "cb_agreement")!!)
        assertTrue(StartHarness.pumpUntil { button("Subscribe")?.isEnabled == true })
        StartHarness.click(button("Subscribe")!!)
        assertTrue(StartHarness.requested(server) { it == "POST /tasks/2/action -> 200" })
        // The task's sheet is loaded again: its reward is now to be taken.
        assertTrue(StartHarness.pumpUntil { button("Get 30 points")?.isEnabled == true })
        assertTrue(StartHarness.quiet(server))
        StartHarness.click(button("Get 30 points")!!)
        assertTrue(StartHarness.requested(server) { it == "POST /tasks/2/claim -> 200" })
        assertTrue(StartHarness.pumpUntil { allTexts(activity).contains("+30 points") })
    }

    @Test
    fun theAdForPointsAsksForAnAdAndTellsWhenThereIsNone() {
        val activity = StartHarness.signedIn().get()
        StartHarness.find(activity, "action_tasks")!!.performClick()
        assertLoaded(activity, "GET /ad/promo/available -> 200", "+5 3 of 3 left today")
        // The whole card takes the tap; the ad networks (stand-ins) have no ad.
        var card = StartHarness.find(activity, "tvButton")!!
        while (card.parent !is RecyclerView) card = card.parent as View
        StartHarness.click(card)
        assertTrue(StartHarness.pumpUntil { allTexts(activity).contains("Couldn't load the ad, try later") })
        assertFalse(server.requests().any { it.startsWith("POST /ad/promo/view") })
    }

    @Test
    fun aProcessedReceiptCountsTowardTheWeeklyScanReward() {
        val activity = signedUp().get()
        val events = server.area(EventsRoutes::class.java)
        assertTrue(StartHarness.pumpUntil { events.listening().isNotEmpty() })
        // The server processes a receipt: the event stream tells the app, which asks for the counter
        // (once more, if the desktop's start asked already).
        val asked = server.requests().count { it == "GET /weeklyScanReward/info -> 200" }
        events.listening().single().receipts.add(JsonObject().apply { addProperty("id", 1); addProperty("totalSum", 15000) })
        assertTrue(StartHarness.requested(server, asked) { it == "GET /weeklyScanReward/info -> 200" })
        assertTrue(StartHarness.pumpUntil { allTexts(activity).contains("Receipt 1 of 7 this week") })
    }

    @Test
    fun theLandingsFormIsSentWithTheUsersAnswers() {
        val activity = open(signedUp(), "landing?id=1")
        assertTrue(StartHarness.requested(server) { it == "GET /forms/1 -> 200" })
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "et_text") != null })
        // The field reports what is typed while it has the focus, as when the user taps it.
        val field = StartHarness.find(activity, "et_text") as TextView
        field.requestFocus()
        field.text = "Anna"
        StartHarness.click(StartHarness.find(activity, "cb_agreement")!!)
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "btn_registration")?.isEnabled == true })
        StartHarness.click(StartHarness.find(activity, "btn_registration")!!)
        assertTrue(StartHarness.requested(server) { it == "POST /forms/1 -> 200" })
        assertTrue(StartHarness.pumpUntil { allTexts(activity).contains("Thank you, Anna") })
    }

    @Test
    fun aSentLandingsFormKeepsItsButtonOffWhenItIsFilledAgain() {
        val controller = signedUp()
        tasksState().let { state -> synchronized(state) { state.forms[1] = JsonObject() } }
        val activity = open(controller, "landing?id=1")
        assertTrue(StartHarness.requested(server) { it == "GET /forms/1 -> 200" })
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "et_text") != null })
        val field = StartHarness.find(activity, "et_text") as TextView
        field.requestFocus()
        field.text = "Anna"
        StartHarness.click(StartHarness.find(activity, "cb_agreement")!!)
        assertTrue(StartHarness.pumpUntil { (StartHarness.find(activity, "cb_agreement") as? CompoundButton)?.isChecked == true })
        assertFalse(StartHarness.pumpUntil(3_000) { StartHarness.find(activity, "btn_registration")?.isEnabled == true })
    }

    @Test
    fun aLandingsMultipleChoiceNamesEachOption() {
        val activity = open(signedUp(), "landing?id=2")
        assertLoaded(activity, "GET /forms/2 -> 200", "What do you drink?", "Coffee", "Tea")
    }

    @Test
    fun aPollOpensByItsLinkAndSendsTheUsersAnswers() {
        val activity = open(StartHarness.signedIn(), "survey?id=1")
        assertLoaded(activity, "GET /survey/1/question -> 200", "Tell us how you shop")
        StartHarness.click(StartHarness.find(activity, "btnGoThroughPoll")!!)
        assertTrue("${StartHarness.shownFragments(activity)} ${StartHarness.texts(activity)} ${server.requests()}",
            StartHarness.pumpUntil { StartHarness.texts(activity).contains("Where do you shop most often?") })
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "layout_poll_choices_card_view_et_text") != null })
        (StartHarness.find(activity, "layout_poll_choices_card_view_et_text") as TextView).text = "At the market"
        nextPoll(activity)
        assertTrue(StartHarness.requested(server) { it == "POST /survey/1 -> 200" })
        val answers = tasksState().polls["1"]!![0]!!
        assertEquals("At the market", answers.get("shop").asString)
    }

    @Test
    fun aPollsEmptyAnswerShowsTheCodesMessage() {
        val activity = pollAt("survey?id=1", "Tell us how you shop", "Where do you shop most often?")
        assertTrue(StartHarness.quiet(server))
        StartHarness.click(StartHarness.find(activity, "btn_next_poll")!!)
        // The stand-in refuses the empty answer (400): the code's wrong-answer message, and the question stays.
        assertTrue(StartHarness.requested(server) { it == "POST /survey/1 -> 400" })
        assertSnackbarShows(activity, "Wrong answer, try again")
        assertTrue(StartHarness.texts(activity).contains("Where do you shop most often?"))
    }

    @Test
    fun aPollsEmailIsConfirmedByTheCodeSentToIt() {
        val activity = pollAt("survey?id=2", "Join our shoppers' panel", "Your e-mail for the panel")
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "layout_mail_card_view_et_text") != null })
        (StartHarness.find(activity, "layout_mail_card_view_et_text") as TextView).text = "anna@example.com"
        nextPoll(activity)
        // The e-mail's page is sent: the stand-in mails a code to it, and the code's entry shows.
        assertTrue(StartHarness.requested(server) { it == "POST /survey/2 -> 200" })
        assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "layout_confirm_mail")?.isShown == true })
        val state = tasksState()
        val code = state.mailCode!!
        fun typeCode(digits: String) {
            listOf("et_poll_code_one", "et_poll_code_two", "et_poll_code_three", "et_poll_code_four").forEachIndexed { i, id ->
                (StartHarness.find(activity, id) as TextView).text = digits[i].toString()
            }
            assertTrue(StartHarness.pumpUntil { StartHarness.find(activity, "btn_next_poll")?.isEnabled == true })
            assertTrue(StartHarness.quiet(server))
            StartHarness.click(StartHarness.find(activity, "btn_next_poll")!!)
        }
        // A wrong code: the stand-in refuses it (406 INCORRECT_3) and the code's message shows.
        typeCode(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        assertTrue(StartHarness.requested(server) { it == "POST /survey/email/approve -> 406" })
        assertSnackbarShows(activity, "Осталось 3 попытки")
        assertFalse(state.confirmedEmails.contains("anna@example.com"))
        // The code sent confirms the e-mail, and the poll goes on to its end with its complete text.
        typeCode(code)
        assertTrue(StartHarness.requested(server) { it == "POST /survey/email/approve -> 200" })
        assertTrue(state.confirmedEmails.contains("anna@example.com"))
        assertTrue("${StartHarness.shownFragments(activity)} ${StartHarness.texts(activity)}", StartHarness.pumpUntil {
            shows(activity, "ConfirmMailFragment") && StartHarness.texts(activity).contains("Your e-mail is confirmed, welcome to the panel")
        })
        // The approval's token is the app's session from then on: the profile refresh it starts is answered.
        fun afterApproval() = server.requests().dropWhile { it != "POST /survey/email/approve -> 200" }
        assertTrue(StartHarness.pumpUntil { afterApproval().any { it.startsWith("GET /account/info") } })
        assertTrue(afterApproval().toString(), afterApproval().contains("GET /account/info -> 200"))
    }

    @Test
    fun theDailyTaskGivesOneDayADay() {
        val activity = open(desktop(), "daily-task?id=4")
        assertShowsTexts(activity, "Day 1")
        assertTrue(shows(activity, "DailyTaskFragment"))
        val button = StartHarness.find(activity, "btn_get_reward") as TextView
        assertEquals("Get today's points", button.text.toString())
        assertTrue(button.isEnabled)
        assertTrue(StartHarness.requested(server) { it == "GET /tasks/4/details -> 200" })
        val loads = server.requests().count { it == "GET /tasks/4/details -> 200" }
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_get_reward") })
        assertTrue(StartHarness.requested(server) { it == "POST /tasks/4/claim -> 200" })
        // Today's day is taken: the reloaded task has no attempt left.
        assertTrue(StartHarness.requested(server, loads) { it == "GET /tasks/4/details -> 200" })
        assertTrue(StartHarness.pumpUntil { (StartHarness.find(activity, "btn_get_reward") as TextView?)?.isEnabled == false })
    }

    @Test
    fun aGiftOpensByItsId() {
        val activity = open(desktop(), "gift?id=1")
        assertLoaded(activity, "GET /gift/1 -> 200", "A gift for you")
        assertTrue(shows(activity, "GiftFragment"))
    }

    @Test
    fun theDesktopShowsThePointsWelcomeBonusOnce() {
        val activity = desktop().get()
        assertTrue(StartHarness.requested(server) { it == "GET /points/welcome -> 200" })
        assertTrue(StartHarness.pumpUntil { shows(activity, "PointsWelcomeBonusDialog") })
        assertTrue(StartHarness.requested(server) { it == "POST /points/welcome/shown -> 200" })
    }

    @Test
    fun aRaffleOpensByItsLinkAndSellsATicketForItsPoints() {
        val controller = signedUp()
        val state = tasksStateAfterWelcomeBonus()
        synchronized(state) { state.points = 30 + state.points }
        val activity = open(controller, "raffle?id=1")
        assertTrue(StartHarness.requested(server) { it == "GET /lottery/1 -> 200" })
        assertTrue("${StartHarness.shownFragments(activity)} ${StartHarness.texts(activity)}",
            StartHarness.pumpUntil { StartHarness.texts(activity).containsAll(listOf("Raffle of a smartphone", "Buy a ticket", "20 points")) })
        assertTrue(shows(activity, "LotteryFragment"))
        assertTrue(StartHarness.quiet(server))
        val points = synchronized(state) { state.points }
        assertTrue(StartHarness.texts(activity).contains(points.toString()))
        // The ticket's row (its title's parent) is the button.
        StartHarness.click(ticketRow(activity))
        assertTrue(StartHarness.requested(server) { it == "POST /lottery/1/ticket -> 200" })
        assertEquals(points - 20, synchronized(state) { state.points })
        assertTrue(StartHarness.pumpUntil { allTexts(activity).contains("Ticket 1-1 for 20 points, ${points - 20} points left") })
    }

    @Test
    fun aRaffleSellsNoTicketForTooFewPoints() {
        val controller = signedUp()
        val state = tasksStateAfterWelcomeBonus()
        assertTrue(StartHarness.quiet(server))
        synchronized(state) { state.points = 5 }
        val activity = open(controller, "raffle?id=1")
        assertLoaded(activity, "GET /lottery/1 -> 200", "Buy a ticket", "20 points")
        assertTrue(StartHarness.quiet(server))
        // The ticket's row for 20 points is off for the user's 5.
        assertFalse(ticketRow(activity).isEnabled)
        assertEquals(5L, synchronized(state) { state.points })
    }

    @Test
    fun theFinishedRafflesOpenByTheirLinkAndEachShowsItsRaffle() {
        val activity = open(signedUp(), "completed-raffle")
        assertLoaded(activity, "GET /lottery/finished -> 200", "Raffle of a coffee machine", "The draw was on 1 December", "Results")
        assertTrue(shows(activity, "FinishedLotteryShowcaseFragment"))
        assertTrue(StartHarness.quiet(server))
        StartHarness.click(StartHarness.find(activity, "btnAction")!!)
        assertTrue(StartHarness.requested(server) { it == "GET /lottery/2 -> 200" })
        assertTrue(StartHarness.pumpUntil { shows(activity, "LotteryFragment") && StartHarness.texts(activity).contains("The winners were drawn among all the tickets.") })
        // A raffle that is over sells no tickets.
        assertFalse(StartHarness.texts(activity).contains("Buy a ticket"))
    }

    @Test
    fun thePointsExchangeOpensByItsLink() {
        val activity = open(StartHarness.signedIn(), "transfer-currency")
        assertLoaded(activity, "GET /lottery/showcase -> 200", "Points exchange", "Raffle of a smartphone", "A month of PRO", "50 points")
        assertTrue(shows(activity, "LotteryShowcaseFragment"))
    }

    @Test
    fun thePointsExchangeOpensAPromocodeByItsLinkWithItsPriceAgainstTheUsersPoints() {
        val controller = StartHarness.signedIn()
        val state = tasksStateAfterWelcomeBonus()
        synchronized(state) { state.points = 0 }
        val activity = open(controller, "transfer-pro?id=1")
        assertTrue(StartHarness.requested(server) { it == "GET /lottery/promocodes/1 -> 200" })
        assertTrue(StartHarness.requested(server) { it == "GET /lottery/showcase -> 200" })
        assertTrue(StartHarness.pumpUntil { shows(activity, "LotteryShowcaseFragment") })
        // The showcase's raffle and promocode rows, and the promocode's sheet: its price and the user's points.
        assertTrue("${allTexts(activity)}", StartHarness.pumpUntil {
            allTexts(activity).containsAll(listOf("Points exchange", "Raffle of a smartphone", "A month of PRO", "Exchange", "50 points", "Your points"))
        })
        val points = synchronized(state) { state.points }
        assertTrue(allTexts(activity).contains(points.toString()))
        val action = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOf {
            it.findViewById<View>(activity.resources.getIdentifier("btnAction", "id", activity.packageName))
        }
        assertEquals(points >= 50, action.isEnabled)
    }
}

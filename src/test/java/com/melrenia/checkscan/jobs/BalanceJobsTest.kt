package com.melrenia.checkscan.jobs

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import app.obrotor.ObroTorFullScreenDialog
import org.robolectric.Shadows.shadowOf
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.balance2.BalanceFragment
import app.bankcards.NewBankCardsFragment
import app.transfer.view.PromoSelectCardFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
import com.melrenia.checkscan.R
import com.melrenia.checkscan.StartHarness
import com.melrenia.checkscan.presentation.categoriesEstimation.slides.view.EstimationSlidesFragment
import com.melrenia.checkscan.presentation.createCard.view.CreateCardFragment
import com.melrenia.checkscan.presentation.flows.cashback.view.CashbackFlowFragment
import com.melrenia.checkscan.presentation.operations.allOperations.view.AllOperationsFragment
import com.melrenia.checkscan.presentation.loginSignUp.view.LoginSignUpFragment
import com.melrenia.checkscan.presentation.offerCard.view.LanteLixLandingFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import android.widget.EditText
import org.robolectric.shadows.ShadowDialog
import app.passport.view.UpridFragment
import com.melrenia.checkscan.presentation.bankCardOptions.view.BankCardOptionsFragment
import offer.landing.ui.ActionIds
import com.melrenia.checkscan.presentation.webview.WebViewActivity
import raldarix.TransferPhoneDialog
import app.presenter.binding2.TransferCardDialog
import promocode.SelectPromocodeFragment
import text.format.NumberFormatter
import server.AccountRoutes
import server.BalanceRoutes
import server.CheckScanServerStandIn

/**
 * The balance area's jobs from the start, as the tour drives them: the balance tab, withdrawal,
 * the operations history, the cashback flow host, bank cards, the partner bank card and the
 * categories estimation, against the server stand-in's BalanceRoutes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BalanceJobsTest {

    private lateinit var server: CheckScanServerStandIn

    @Before
    fun startServer() {
        server = StartHarness.standIn()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun shows(activity: FragmentActivity, type: Class<*>) =
        StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { type.isInstance(it) } }

    /**
     * The shown views' roots: the activity's and those of the shown (dialog) fragments and of the
     * activity's showing dialogs, the newest first (Robolectric keeps the whole process's dialogs, and
     * its latest one may be a closed one while an older one still shows).
     */
    private fun roots(activity: FragmentActivity): List<View> =
        listOf(activity.window.decorView) +
            StartHarness.shownFragments(activity).mapNotNull { it.view?.rootView }.distinct() +
            ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === activity }.reversed()
                .mapNotNull { it.window?.decorView }

    /** The activity that [context] (a dialog's, wrapped) belongs to, or null. */
    private fun owner(context: Context): Activity? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?

    private fun allTexts(activity: FragmentActivity): List<String> = roots(activity).flatMap(StartHarness::texts)

    private fun showsText(activity: FragmentActivity, text: String) =
        StartHarness.pumpUntil { allTexts(activity).any { it.contains(text) } }

    private fun assertShowsText(activity: FragmentActivity, text: String) =
        assertTrue(allTexts(activity).toString(), showsText(activity, text))

    /** Clicks the given text once it shows. */
    private fun clickShown(activity: FragmentActivity, text: String) {
        assertShowsText(activity, text)
        assertTrue(clickText(activity, text))
    }

    /** The shown view with the given id name in the activity or a shown dialog. */
    private fun view(activity: FragmentActivity, idName: String): View? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return roots(activity).firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
    }

    /** Clicks the shown view with the given text, or its nearest clickable ancestor. */
    private fun clickText(activity: FragmentActivity, text: String): Boolean =
        StartHarness.tap { roots(activity).firstNotNullOfOrNull { textView(it, text) } }

    /** The one user this test's start made, as the balance routes know it. */
    private fun CheckScanServerStandIn.user(): CheckScanServerStandIn.User =
        area(BalanceRoutes::class.java).users().single()

    /** A 200 answer to [request] (its method and path, or their start) in the stand-in's log. */
    private fun ok(request: String): (String) -> Boolean = { it.startsWith(request) && it.endsWith("200") }

    /**
     * Signs in and opens the Balance tab (or, given a link, opens the link). A user that has not seen the
     * balance [onboarding] is shown its slides first, closed by their right button (which closes them on any page).
     */
    private fun balanceTab(link: String? = null, onboarding: Boolean = false): FragmentActivity {
        val controller = StartHarness.signedIn(balanceOnboarding = onboarding)
        val activity = controller.get()
        val tabs = activity.findViewById<NavigationBarView>(R.id.bottom_navigation)!!
        if (link == null) tabs.selectedItemId = R.id.action_cashback else StartHarness.openLink(controller, link)
        if (onboarding) assertTrue(StartHarness.shownFragments(activity).toString(), StartHarness.tap { StartHarness.find(activity, "btn_right") })
        assertTrue(StartHarness.shownFragments(activity).toString(), shows(activity, BalanceFragment::class.java))
        return activity
    }

    /** Signs in and opens [link]; the desktop's controller, once [screen] shows. */
    private fun opened(link: String, screen: Class<*>): ActivityController<FragmentActivity> {
        val controller = StartHarness.signedIn()
        StartHarness.openLink(controller, link)
        assertTrue(shows(controller.get(), screen))
        return controller
    }

    /** The stand-in took the withdrawal [request] and the user has [left] (kopecks) on the balance. */
    private fun assertWithdrawn(request: String, left: Long) {
        assertTrue(server.requests().toString(), StartHarness.requested(server, match = ok(request)))
        assertEquals(left, server.user().balance)
    }

    private fun assertLastIsWithdrawal() {
        val history = server.area(BalanceRoutes::class.java).state(server.user()).operations
        assertEquals("WITHDRAWAL", history.last().category)
    }

    @Test
    fun theBalanceTabShowsTheCashbackOfTheUsersOperations() {
        val activity = balanceTab()
        // The balance is the sum of the seed's three accruals: 124 + 350 + 100 rubles.
        assertEquals(57400L, server.user().balance)
        assertShowsText(activity, "574 ₽")
        assertTrue(StartHarness.pumpUntil { allTexts(activity).contains("Кешбэк за друга") })
    }

    @Test
    fun theCashbackLinkOpensTheBalanceTab() {
        val activity = balanceTab("cashback", onboarding = true)
        val tabs = activity.findViewById<NavigationBarView>(R.id.bottom_navigation)!!
        StartHarness.pumpUntil { tabs.selectedItemId == R.id.action_cashback }
        assertEquals(R.id.action_cashback, tabs.selectedItemId)
        assertShowsText(activity, "574 ₽")
        assertTrue(StartHarness.requested(server, match = ok("DELETE /balance/showOnboarding")))
    }

    @Test
    fun aWithdrawalToThePhoneLowersTheBalance() {
        val activity = balanceTab()
        phoneDialog(activity)
        assertTrue(server.requests().toString(), StartHarness.requested(server, match = ok("GET /cashback/v3/transfer/phone/info")))
        // Typing [sum] gets the dialog's [message] under the field, and the button is off.
        fun refused(sum: String, message: Int) {
            (view(activity, "et_sum") as EditText).setText(sum)
            val error = activity.getString(message)
            assertTrue(StartHarness.pumpUntil {
                (view(activity, "til_sum") as? TextInputLayout)?.error?.toString() == error
            })
            assertFalse(view(activity, "btn_transfer")!!.isEnabled)
        }
        // A sum above the balance (574 rubles) is refused by the dialog: its message, no button.
        refused("1000", R.string.dialog_transfer_phone_enter_sum_error)
        // An empty field gets the dialog's other message.
        refused("", R.string.dialog_transfer_phone_enter_sum)
        (view(activity, "et_sum") as EditText).setText("150")
        assertTrue(StartHarness.pumpUntil { view(activity, "btn_transfer")?.isEnabled == true })
        assertTrue(StartHarness.tap { view(activity, "btn_transfer")?.takeIf { it.isEnabled } })
        assertWithdrawn("POST /cashback/v3/transfer/phone", 57400L - 15000L)
        assertShowsText(activity, "424 ₽")
    }

    @Test
    fun aSumWithKopecksIsWithdrawnToThePhoneInFull() {
        val activity = balanceTab()
        phoneDialog(activity)
        // 150.14 rubles are 15014 kopecks, though 150.14 * 100 is 15013.999… as a double.
        (view(activity, "et_sum") as EditText).setText("150.14")
        assertTrue(StartHarness.tap { view(activity, "btn_transfer")?.takeIf { it.isEnabled } })
        assertWithdrawn("POST /cashback/v3/transfer/phone", 57400L - 15014L)
    }

    @Test
    fun aWithdrawalBySbpLowersTheBalance() {
        val activity = balanceTab()
        val (root, amountRow) = sbpToThePartnerBank(activity)
        assertTrue(server.requests().toString(), StartHarness.requested(server, match = ok("GET /cashback/v3/transfer/sbp/info")))
        // A sum above the balance (574 rubles) gets the screen's message.
        val sum = field(amountRow, "etField")!!
        sum.requestFocus()
        sum.setText("1000")
        val error = activity.getString(R.string.transfer_sbp_error)
        assertTrue("${(byId(amountRow, "tilField") as? TextInputLayout)?.error} ${sum.text} ${allTexts(activity)}", StartHarness.pumpUntil {
            (byId(amountRow, "tilField") as? TextInputLayout)?.error?.toString() == error
        })
        assertFalse(byId(root, "btn_transfer")!!.isEnabled)
        sum.setText("200")
        assertTrue(StartHarness.pumpUntil { byId(root, "btn_transfer")?.isEnabled == true })
        assertTrue(StartHarness.tap { byId(root, "btn_transfer")?.takeIf { it.isEnabled } })
        assertWithdrawn("POST /cashback/v3/transfer/sbp", 57400L - 20000L)
        assertLastIsWithdrawal()
    }

    @Test
    fun anSbpSumIsWithdrawnAsItsFieldShowsIt() {
        val activity = balanceTab()
        val (root, amountRow) = sbpToThePartnerBank(activity)
        val sum = field(amountRow, "etField")!!
        sum.requestFocus()
        // A third decimal typed is cut off in the field, and the sum shown is the one sent.
        sum.setText("150.146")
        assertEquals("150.14", sum.text.toString())
        assertTrue(StartHarness.pumpUntil { byId(root, "btn_transfer")?.isEnabled == true })
        assertTrue(StartHarness.tap { byId(root, "btn_transfer")?.takeIf { it.isEnabled } })
        assertWithdrawn("POST /cashback/v3/transfer/sbp", 57400L - 15014L)
    }

    @Test
    fun anSbpTransferThatFailedCanBeSentAgain() {
        val activity = balanceTab()
        val (root, amountRow) = sbpToThePartnerBank(activity)
        val sum = field(amountRow, "etField")!!
        sum.requestFocus()
        sum.setText("200")
        assertTrue(StartHarness.pumpUntil { byId(root, "btn_transfer")?.isEnabled == true })
        // The connection is lost when the user sends: the transfer fails, and its button is on for
        // another try once the failure is in.
        server.stop()
        assertTrue(StartHarness.tap { byId(root, "btn_transfer")?.takeIf { it.isEnabled } })
        StartHarness.pumpUntil(3_000) { false }
        assertTrue(byId(root, "btn_transfer")!!.isEnabled)
    }

    @Test
    fun aWithdrawalToTheCardSendsTheWholeBalance() {
        val activity = balanceTab()
        assertShowsText(activity, "Карта •• 4242")
        assertTrue(clickText(activity, "Вывести"))
        assertWithdrawn("POST /balance/blocks/transfer/showcase/cards", 0L)
        assertShowsText(activity, "574 ₽ отправлены на карту •• 4242")
        assertLastIsWithdrawal()
    }

    @Test
    fun aSumTypedInTheCardDialogIsWithdrawnToTheCard() {
        val activity = balanceTab()
        // The TRANSFER block's card row opens the card dialog.
        cardDialog(activity)
        assertTrue(server.requests().toString(), StartHarness.requested(server, match = ok("GET /cashback/v3/transfer/card/info?cardId=1")))
        // A sum above the balance (574 rubles) gets the dialog's message, and the button is off.
        (view(activity, "et_sum") as EditText).setText("1000")
        val error = activity.getString(R.string.fasting_max_amount_error)
        assertTrue(StartHarness.pumpUntil { (view(activity, "til_sum") as? TextInputLayout)?.error?.toString() == error })
        assertFalse(view(activity, "btn_transfer")!!.isEnabled)
        (view(activity, "et_sum") as EditText).setText("150")
        assertTrue(StartHarness.pumpUntil { view(activity, "btn_transfer")?.isEnabled == true })
        assertTrue(StartHarness.tap { view(activity, "btn_transfer")?.takeIf { it.isEnabled } })
        assertWithdrawn("POST /cashback/v3/transfer/card", 57400L - 15000L)
        assertLastIsWithdrawal()
    }

    @Test
    fun aSumWithKopecksIsWithdrawnToTheCardInFull() {
        val activity = balanceTab()
        cardDialog(activity)
        // 150.14 rubles are 15014 kopecks, though 150.14 * 100 is 15013.999… as a double.
        (view(activity, "et_sum") as EditText).setText("150.14")
        assertTrue(StartHarness.tap { view(activity, "btn_transfer")?.takeIf { it.isEnabled } })
        assertWithdrawn("POST /cashback/v3/transfer/card", 57400L - 15014L)
    }

    /** The view with the given id name under [root], shown or not. */
    private fun byId(root: View, idName: String): View? =
        root.findViewById(root.resources.getIdentifier(idName, "id", root.context.packageName))

    private fun field(root: View, idName: String): EditText? = byId(root, idName)?.takeIf { it.isShown } as? EditText

    /** The first shown text view under [root] with the given text. */
    private fun textView(root: View, text: String): TextView? =
        StartHarness.find(root) { it is TextView && it.text?.toString() == text } as TextView?

    /** Clicks the shown text under [root], or its nearest clickable ancestor. */
    private fun clickIn(root: View, text: String): Boolean = StartHarness.tap { textView(root, text) }

    /**
     * Opens the phone dialog. It loads its limits and the promocode offers side by side; each load, when it
     * ends, checks the whole balance and clears the sum's error. Typing waits for both: the limits fill the
     * sum, the offers fill their list.
     */
    private fun phoneDialog(activity: FragmentActivity) {
        clickShown(activity, "На телефон")
        assertTrue(StartHarness.pumpUntil {
            StartHarness.shownFragments(activity).filterIsInstance<TransferPhoneDialog>().any {
                it.binding.etSum.text?.isNotEmpty() == true && it.binding.rvPromocodes.adapter != null
            }
        })
    }

    /**
     * Opens the card dialog. It loads the card's limits and the promocode offers side by side; each load,
     * when it ends, turns the button on. Typing waits for both.
     */
    private fun cardDialog(activity: FragmentActivity) {
        clickShown(activity, "На карту •• 4242")
        assertTrue(StartHarness.pumpUntil {
            StartHarness.shownFragments(activity).filterIsInstance<TransferCardDialog>().any {
                it.binding.etSum.text?.isNotEmpty() == true && it.binding.rvPromocodes.adapter != null
            }
        })
    }

    /**
     * Opens the SBP transfer with the partner bank chosen: its screen and the amount's row, the one
     * under its title (the phone's row has the same ids).
     */
    private fun sbpToThePartnerBank(activity: FragmentActivity): Pair<View, View> {
        clickShown(activity, "По СБП")
        assertTrue(shows(activity, ActionIds::class.java))
        val root = StartHarness.shownFragments(activity).filterIsInstance<ActionIds>().single().requireView()
        assertTrue(StartHarness.pumpUntil { textView(root, "Другой банк") != null && textView(root, activity.getString(R.string.intl_sbp_transfer_amount)) != null })
        assertTrue(clickIn(root, "Банк-партнёр"))
        return root to (textView(root, activity.getString(R.string.intl_sbp_transfer_amount))!!.parent as View)
    }

    @Test
    fun aPromocodeBoughtWithCashbackLowersTheBalanceAndJoinsTheHistory() {
        val activity = opened("checkscan://transfer-promocodes?id=1&passAnon=true", SelectPromocodeFragment::class.java).get()
        assertShowsText(activity, "Кинотеатр")
        assertTrue(clickText(activity, "Кофейня"))
        assertTrue(StartHarness.requested(server, match = ok("GET /balance/blocks/transfer/promocode/11")))
        clickShown(activity, "Обменять за 100 ₽")
        assertShowsText(activity, "Обменять")
        assertTrue(clickText(activity, "Обменять"))
        assertWithdrawn("POST /balance/blocks/transfer/promocode", 57400L - 10000L)
        assertLastIsWithdrawal()
    }

    @Test
    fun theOperationsHistoryListsTheOperationsAndFiltersThemByCategory() {
        // receipts without an id opens the operations through the cashback flow.
        val activity = opened("receipts", AllOperationsFragment::class.java).get()
        assertTrue(StartHarness.shownFragments(activity).any { it is CashbackFlowFragment })
        assertTrue(showsText(activity, "Кешбэк за друга"))
        assertTrue(StartHarness.pumpUntil { allTexts(activity).contains("+100 ₽") })

        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_choose_filter") })
        assertTrue(showsText(activity, "Выводы"))
        assertTrue(clickText(activity, "Выводы"))
        assertTrue(StartHarness.requested(server, match = ok("GET /operations?categoryId=2")))
        // No withdrawal yet: the accruals leave the list.
        assertTrue(StartHarness.pumpUntil { !allTexts(activity).contains("Кешбэк за друга") })
    }

    @Test
    fun theCashbackFlowOpensThePromoCardsShowcase() {
        val activity = opened("checkscan://transfer-showcase-promo?id=1&passAnon=true", PromoSelectCardFragment::class.java).get()
        assertTrue(StartHarness.shownFragments(activity).any { it is CashbackFlowFragment })
        assertTrue(StartHarness.requested(server, match = ok("GET /balance/blocks/transfer/showcase/promo?promoId=1")))
        assertShowsText(activity, "Дебетовая карта банка-партнёра")
        // The user picks the card: its button's link (create-red-card, the card's issue) is opened.
        assertTrue(clickText(activity, "Оформить"))
        val link = StartHarness.started { it.dataString == "checkscan://create-red-card" }
        assertEquals(android.content.Intent.ACTION_VIEW, link?.action)
    }

    @Test
    fun bankCardsListTheBanksCardOffers() {
        val activity = opened("bankcards", NewBankCardsFragment::class.java).get()
        assertTrue(StartHarness.requested(server, match = ok("GET /cashback/cards")))
        assertTrue(showsText(activity, "Банк-партнёр"))
        assertTrue(StartHarness.pumpUntil { allTexts(activity).contains("Карты для вывода кешбэка") })
        // The user picks the bank, then its card: the card's page opens with the option's link.
        assertTrue(clickText(activity, "Банк-партнёр"))
        assertTrue(shows(activity, BankCardOptionsFragment::class.java))
        assertShowsText(activity, "Дебетовая карта")
        assertTrue(StartHarness.tap { view(activity, "btnOrderCard") })
        val page = StartHarness.started { it.component?.className == WebViewActivity::class.java.name }
        assertEquals("checkscan://create-red-card", page?.getStringExtra("SIMPLE_URL"))
    }

    @Test
    fun theBankCardStatusLinkShowsTheBalanceAndCardsTheStandInHolds() {
        val activity = balanceTab("checkscan://bankcard-status?id=1")
        assertShowsText(activity, "Карта •• 4242")
        assertShowsText(activity, "574 ₽")
        assertTrue(StartHarness.requested(server, match = ok("GET /balance/blocks/transfer/showcase")))
    }

    @Test
    fun tellenixCreateCardVerifiesThePhoneByItsCodeAndGoesOnToTheBank() {
        server.createUser("olga@example.com", "secret1")
        val controller = StartHarness.loggedIn("olga@example.com", "secret1")
        val activity = controller.get()

        StartHarness.openLink(controller, "tellenix-create-card")
        assertTrue(StartHarness.shownFragments(activity).toString(), shows(activity, CreateCardFragment::class.java))
        // No phone on the account: the user types one; the issue button takes it.
        assertTrue(StartHarness.pumpUntil { view(activity, "et_phone") != null })
        (view(activity, "et_phone") as EditText).setText("79161234567")
        val states = server.requests().count(ok("GET /apiBank/state"))
        assertTrue(StartHarness.tap { view(activity, "btn_issue_card")?.takeIf { it.isEnabled } })
        assertTrue(server.requests().toString(), StartHarness.requested(server, states, match = ok("GET /apiBank/state")))
        assertTrue(server.requests().toString(), StartHarness.requested(server, match = ok("POST /confirm/send")))
        val codeFields = listOf("one", "two", "three", "four").map { "et_code_${it}_call" }
        assertTrue(StartHarness.pumpUntil { codeFields.all { view(activity, it) != null } })
        val code = server.area(AccountRoutes::class.java).lastMessage("79161234567")!!
        codeFields.forEachIndexed { i, id -> (view(activity, id) as TextView).text = code[i].toString() }
        // The code the stand-in sent confirms the phone; the card's state is asked again and the
        // card screen goes on to the bank's registration.
        assertTrue(server.requests().toString(), StartHarness.requested(server, match = ok("POST /confirm/accept")))
        val user = server.user("olga@example.com")!!
        assertTrue(server.area(AccountRoutes::class.java).state(user).phoneValid)
        assertTrue(server.requests().toString(), StartHarness.requested(server, match = ok("POST /apiBank/alfa/client/register")))
        assertTrue(server.area(BalanceRoutes::class.java).state(user).bankRegistered)
    }

    @Test
    fun theUpridLinkOfAnIssuedCardOpensTheBalance() {
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        // The bank holds the user's passport data and the card is issued (state UPRID).
        assertTrue(StartHarness.pumpUntil { server.area(BalanceRoutes::class.java).users().isNotEmpty() })
        val state = server.area(BalanceRoutes::class.java).state(server.user())
        state.bankRegistered = true
        state.passport = com.google.gson.JsonObject()
        state.cardAttached = true
        val states = server.requests().count(ok("GET /apiBank/state"))
        StartHarness.openLink(controller, "uprid")
        assertTrue(server.requests().toString(), StartHarness.requested(server, states, match = ok("GET /apiBank/state")))
        assertTrue(StartHarness.shownFragments(activity).toString(), StartHarness.pumpUntil {
            StartHarness.shownFragments(activity).any { it is BalanceFragment }
        })
        assertFalse(StartHarness.shownFragments(activity).any { it is UpridFragment })
    }

    @Test
    fun tellenixAboutShowsTheCardsLandingWhoseButtonAsksAGuestToSignUp() {
        val activity = opened("tellenix-about", LanteLixLandingFragment::class.java).get()
        assertTrue(StartHarness.requested(server, match = ok("GET /apiBank/alfa/info/v2")))
        assertShowsText(activity, "Как получить карту")
        assertShowsText(activity, "Подтвердите телефон")
        assertShowsText(activity, "Оформить карту")
        // The user has no account yet: the card's button opens the sign-up.
        assertTrue(StartHarness.tap { view(activity, "btnIssueCard") })
        assertTrue(shows(activity, LoginSignUpFragment::class.java))
    }

    @Test
    fun createRedCardRegistersWithTheBankAndOpensItsPage() {
        val activity = opened("create-red-card", CreateCardFragment::class.java).get()
        assertTrue(StartHarness.requested(server, match = ok("POST /events/apiBank/registerAttempt")))
        assertTrue(StartHarness.requested(server, match = ok("POST /apiBank/alfa/client/register")))
        assertTrue(server.area(BalanceRoutes::class.java).state(server.user()).bankRegistered)
        // The bank's registration page opens in the app.
        assertTrue(StartHarness.pumpUntil {
            StartHarness.shownFragments(activity).any { it.javaClass.simpleName == "ObroTorFullScreenDialog" }
        })
    }

    /**
     * The bank's form ends on a redirect: an account the bank already has goes back from the card
     * screen, an issued card opens the balance.
     */
    @Test
    fun theBankFormsUserExistsRedirectGoesBackAndItsCardIssuedOneOpensTheBalance() {
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        fun redirect(url: String) {
            StartHarness.openLink(controller, "create-red-card")
            assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(activity).any { it is ObroTorFullScreenDialog && it.isResumed } })
            val web = StartHarness.shownFragments(activity).filterIsInstance<ObroTorFullScreenDialog>().last().binding.topWebView
            shadowOf(web).webViewClient.shouldInterceptRequest(web, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(url)
                override fun isForMainFrame() = true
                override fun isRedirect() = true
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
            assertTrue(StartHarness.pumpUntil { StartHarness.shownFragments(activity).none { it is CreateCardFragment } })
        }
        redirect("https://reject_userexists.appsite.example/")
        assertFalse(StartHarness.shownFragments(activity).toString(), StartHarness.pumpUntil(3_000) {
            StartHarness.shownFragments(activity).any { it is BalanceFragment }
        })
        redirect("https://cardissued.appsite.example/")
        assertTrue(StartHarness.shownFragments(activity).toString(), shows(activity, BalanceFragment::class.java))
    }

    @Test
    fun thePassportFormIsFilledAndItsDivisionAndInnLookedUp() {
        val controller = StartHarness.signedIn()
        val activity = controller.get()
        // Registered with the bank (its own pages), the user is asked for the passport data.
        StartHarness.openLink(controller, "create-red-card")
        assertTrue(StartHarness.requested(server, match = ok("POST /apiBank/alfa/client/register")))
        StartHarness.openLink(controller, "uprid")
        assertTrue("${StartHarness.shownFragments(activity)} ${server.requests()}", shows(activity, UpridFragment::class.java))
        val root = StartHarness.shownFragments(activity).filterIsInstance<UpridFragment>().single().requireView()
        // Each field as the user fills it: tapped (focused), then typed.
        fun type(idName: String, text: String) {
            val field = byId(root, idName) as EditText
            field.requestFocus()
            field.setText(text)
        }
        type("etSurname", "Иванов")
        type("etName", "Иван")
        type("etMiddleName", "Иванович")
        // A child's birth date, a few months old, is marked as not allowed.
        type("etBirthday", java.time.LocalDate.now().minusMonths(3).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")))
        assertTrue((byId(root, "tilBirthday") as TextInputLayout).error != null)
        type("etBirthday", "01.02.1990")
        type("etPassport", "4510123456")
        type("etCode", "770001")
        // A full division code moves on to the passport's date.
        assertTrue(byId(root, "etPassportDate")!!.hasFocus())
        type("etPassportDate", "15.03.2010")
        byId(root, "etSurname")!!.requestFocus()
        assertTrue(StartHarness.pumpUntil { byId(root, "btnSendCheck")!!.isEnabled })
        // The division's name for the code and the INN for the passport are looked up first; the
        // user confirms the INN, which fills the second document, and the form can be sent.
        assertTrue(StartHarness.tap { byId(root, "btnSendCheck")?.takeIf { it.isEnabled } })
        assertTrue(server.requests().toString(), StartHarness.requested(server, match = ok("POST /apiBank/fmsUnit/search")))
        assertTrue(server.requests().toString(), StartHarness.requested(server, match = ok("POST /apiBank/inn/search")))
        val yes = activity.getString(R.string.common_yes)
        clickShown(activity, yes)
        assertTrue(StartHarness.pumpUntil { (byId(root, "et_second_document") as? EditText)?.text?.toString()?.filter { it.isDigit() } == "774510123456" })
        StartHarness.pumpUntil { byId(root, "btnSendCheck")!!.isEnabled }
        assertTrue(byId(root, "btnSendCheck")!!.isEnabled)
        // The second tap sends the form, which the bank keeps.
        assertTrue(StartHarness.tap { byId(root, "btnSendCheck")?.takeIf { it.isEnabled } })
        val state = server.area(BalanceRoutes::class.java).state(server.user())
        assertTrue(server.requests().toString(), StartHarness.pumpUntil { state.passport != null })
        assertTrue(StartHarness.requested(server, match = ok("POST /apiBank/client/registerAndUpgrade")))
        assertEquals("Иванов", state.passport!!.get("surname").asString)
        assertEquals("4510123456", state.passport!!.get("passportNumber").asString)
        assertEquals("774510123456", state.passport!!.get("docInfo").asString)
    }

    @Test
    fun theEstimationSlidersComputeTheMonthlyCashback() {
        val controller = opened("tellenix-categories", EstimationSlidesFragment::class.java)
        val activity = controller.get()
        assertTrue(StartHarness.requested(server, match = ok("GET /apiBank/alfa/benefitCalculator/info")))
        assertShowsText(activity, "Кешбэк с картой банка-партнёра")
        // The intro slide, then the calculator: the user swipes to the second page.
        assertTrue(StartHarness.pumpUntil { (view(activity, "vp_slides") as? ViewPager2)?.adapter?.itemCount == 2 })
        (view(activity, "vp_slides") as ViewPager2).setCurrentItem(1, false)
        assertTrue(StartHarness.pumpUntil { sliders(activity).size >= 2 })
        // Supermarkets (up to 50 000 ₽) at step 5: 5% of the maximum, 2 500 ₽; cafes (up to
        // 20 000 ₽) at step 10: 5 + 5 + 15%, 5 000 ₽.
        sliders(activity)[0].value = 5f
        sliders(activity)[1].value = 10f
        // The sums as the app writes rubles.
        val rubles = { value: Double -> NumberFormatter.formatCurrency(value) }
        assertTrue(allTexts(activity).toString(), StartHarness.pumpUntil {
            allTexts(activity).containsAll(listOf(rubles(2500.0), rubles(5000.0)))
        })
        // The month's cashback below: 5% of 2 500 ₽ and 10% of 5 000 ₽.
        assertTrue(allTexts(activity).toString(), StartHarness.pumpUntil {
            (view(activity, "tvCashback") as? TextView)?.text?.toString() == rubles(625.0)
        })
        // The sliders' value labels stay tied to the window until it goes: the next test's start
        // ran into one once.
        controller.pause().stop().destroy()
    }

    @Test
    fun aRecycledEstimationRowMovesOnlyItsNewCategory() {
        val controller = opened("tellenix-categories", EstimationSlidesFragment::class.java)
        val activity = controller.get()
        assertTrue(StartHarness.pumpUntil { (view(activity, "vp_slides") as? ViewPager2)?.adapter?.itemCount == 2 })
        (view(activity, "vp_slides") as ViewPager2).setCurrentItem(1, false)
        assertTrue(StartHarness.pumpUntil { sliders(activity).size >= 2 })
        val (supermarkets, cafes) = sliders(activity)
        val list = generateSequence(supermarkets.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
        // The supermarkets' row is recycled for the cafes, as on a scroll, and moved to step 10.
        list.adapter!!.bindViewHolder(list.findContainingViewHolder(supermarkets)!!, list.findContainingViewHolder(cafes)!!.bindingAdapterPosition)
        supermarkets.value = 10f
        // 10% of the cafes' 5 000 ₽; the supermarkets stay at nothing.
        assertTrue(StartHarness.pumpUntil {
            (view(activity, "tvCashback") as? TextView)?.text?.toString() == NumberFormatter.formatCurrency(500.0)
        })
        controller.pause().stop().destroy()
    }

    private fun sliders(activity: FragmentActivity): List<Slider> = roots(activity).flatMap { root ->
        ArrayList<Slider>().also { out ->
            fun walk(v: View) {
                if (!v.isShown) return
                if (v is Slider) out.add(v)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
        }
    }.distinct()
}

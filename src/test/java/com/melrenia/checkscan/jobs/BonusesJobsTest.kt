package com.melrenia.checkscan.jobs

import com.melrenia.checkscan.StartHarness
import android.content.ClipboardManager
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import com.melrenia.checkscan.ui.stories.StoriesProgressView
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import server.CheckScanServerStandIn
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.android.controller.ActivityController
import com.melrenia.checkscan.presentation.bonuses.categories.view.CategoriesFragment
import com.melrenia.checkscan.presentation.bonuses.main.view.BonusesMainNewFragment
import com.melrenia.checkscan.presentation.bonuses.onlineShops.view.OnlineShopsFragment
import com.melrenia.checkscan.presentation.bonuses.search.view.BonusesSearchFragment
import com.melrenia.checkscan.presentation.bonuses.shopPage.view.BonusAlderelNewFragment
import com.melrenia.checkscan.presentation.favorite.view.FavoriteFragment

/**
 * The bonuses catalogue's jobs from the program's start, as the tour drives them: the bonuses tab,
 * the catalogue's deep links, a shop's and a coupon's page, favourites.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen: the desktop's tabs sit below its toolbar
class BonusesJobsTest {

    private var server: CheckScanServerStandIn? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun shows(activity: androidx.fragment.app.FragmentActivity, vararg texts: String): Boolean =
        StartHarness.pumpUntil { StartHarness.texts(activity).containsAll(texts.toList()) }

    private data class Desktop(
        val server: CheckScanServerStandIn, val controller: ActivityController<FragmentActivity>, val activity: FragmentActivity
    )

    /** Starts the stand-in and the signed-in desktop, waits, if [settle], until its start is over, then opens [link] if given. */
    private fun desktop(link: String? = null, settle: Boolean = true): Desktop {
        val server = StartHarness.standIn().also { this.server = it }
        val controller = StartHarness.signedIn()
        // The desktop's start is over: the bonuses tab has asked its last block (the story publishers), then the log is quiet.
        if (settle) assertTrue(server.requests().toString(), StartHarness.requested(server) { it.startsWith("GET /v1/stories/publishers") } && StartHarness.quiet(server))
        link?.let { StartHarness.openLink(controller, it) }
        return Desktop(server, controller, controller.get())
    }

    /** Asserts that [condition] comes true; the message tells the screens, texts and requests as the wait began. */
    private fun awaits(activity: FragmentActivity, server: CheckScanServerStandIn, timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val state = state(activity, server)
        assertTrue(state, StartHarness.pumpUntil(timeoutMillis, condition))
    }

    /** Whether a fragment of type [T] is shown (and, if [text] is given, the activity shows that text). */
    private inline fun <reified T : Fragment> showing(activity: FragmentActivity, text: String? = null): Boolean =
        StartHarness.shownFragments(activity).any { it is T } && (text == null || StartHarness.texts(activity).contains(text))

    /** The texts shown by the first shown fragment of type [T] (not by the screens beneath it). */
    private inline fun <reified T : Fragment> textsOf(activity: FragmentActivity): List<String> =
        StartHarness.shownFragments(activity).firstOrNull { it is T }
            ?.view?.let(StartHarness::texts).orEmpty()

    /** The first child of the list [idName] that matches [which]. */
    private fun listItem(activity: FragmentActivity, idName: String, which: (android.view.View) -> Boolean): android.view.View? =
        (StartHarness.find(activity, idName) as? android.view.ViewGroup)?.let { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull(which)
        }

    /** The desktop's first tab lists the catalogue's blocks: categories and the top shops. */
    @Test
    fun bonusesTabListsTheCatalogueBlocks() {
        val (server, _, activity) = desktop(settle = false)

        assertTrue(server.requests().toString(), StartHarness.pumpUntil {
            server.requests().any { it.startsWith("GET /v1/blocks/onlineShops?page=0&categoryId=16 -> 200") }
        })
        assertTrue(StartHarness.texts(activity).toString(), shows(activity, "Категории", "Электроника", "Топ Чекскан", "до 7%"))
    }

    /** A category's deep link lists that category's shops only. */
    @Test
    fun categoryLinkListsItsShops() {
        val (server, _, activity) = desktop("checkscan://category?id=2&title=Электроника", settle = false)

        // The category's own screen (the bonuses tab beneath, until the link's screen replaces it, lists the top shops).
        assertTrue(StartHarness.texts(activity).toString(), StartHarness.pumpUntil { "до 4%" in textsOf<OnlineShopsFragment>(activity) })
        assertTrue(server.requests().toString(), StartHarness.requested(server) { it.contains("categoryId=2") })
        assertFalse(StartHarness.texts(activity).contains("до 7%"))
    }

    /** A category's list, its filter opened after another category was chosen in it, marks the chosen one. */
    @Test
    fun categoryFilterMarksTheCategoryChosenLast() {
        val (server, _, activity) = desktop("checkscan://category?id=2&title=Электроника", settle = false)
        assertTrue(StartHarness.pumpUntil { "до 4%" in textsOf<OnlineShopsFragment>(activity) })
        fun filters(): app.categories.CategoriesDialog {
            assertTrue(StartHarness.tap {
                StartHarness.shownFragments(activity).first { it is OnlineShopsFragment }.view?.findViewById(com.melrenia.checkscan.R.id.btnAction)
            })
            var dialog: app.categories.CategoriesDialog? = null
            awaits(activity, server) {
                org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<app.categories.CategoriesDialog>()
                    .lastOrNull { it.isShowing }?.also { dialog = it } != null
            }
            return dialog!!
        }
        // The sheet's category rows: the name of each and its check box.
        fun rows(dialog: app.categories.CategoriesDialog): List<Pair<String, android.widget.CheckBox>> =
            (dialog.findViewById<android.view.ViewGroup>(com.melrenia.checkscan.R.id.rvCategories)!!).let { rv ->
                (0 until rv.childCount).map { rv.getChildAt(it) }.map {
                    it.findViewById<android.widget.TextView>(com.melrenia.checkscan.R.id.tv_category_name)!!.text.toString() to
                        it.findViewById<android.widget.CheckBox>(com.melrenia.checkscan.R.id.cb_category)!!
                }
            }
        fun marked(dialog: app.categories.CategoriesDialog) = rows(dialog).filter { it.second.isChecked }.map { it.first }
        fun pick(dialog: app.categories.CategoriesDialog, name: String) =
            assertTrue(StartHarness.tap { rows(dialog).firstOrNull { it.first == name }?.second })

        val first = filters()
        awaits(activity, server) { marked(first).isNotEmpty() }
        assertEquals(listOf("Электроника"), marked(first))
        // Unmarking it lists all the categories; another one is chosen.
        pick(first, "Электроника")
        pick(first, "Продукты")
        assertTrue(StartHarness.tap { first.findViewById(com.melrenia.checkscan.R.id.btnCheck) })
        awaits(activity, server) { !first.isShowing }
        val second = filters()
        awaits(activity, server) { marked(second).isNotEmpty() }
        assertEquals(listOf("Продукты"), marked(second))
    }

    /** The all-categories link lists the categories; the loading placeholder goes when they come. */
    @Test
    fun allCategoriesLinkListsTheCategories() {
        val (server, controller, activity) = desktop()
        assertTrue(opens(controller, server, "online-shops-categories") { "Продукты" in textsOf<CategoriesFragment>(activity) })
        val loading = StartHarness.shownFragments(activity).first { it is CategoriesFragment }.requireView()
            .findViewById<android.view.View>(com.melrenia.checkscan.R.id.incld_loading)
        assertEquals(state(activity, server), android.view.View.GONE, loading?.visibility)
    }

    /** The repeated personalization lists the shops; a chosen shop becomes a favourite. */
    @Test
    fun personalizationMakesTheChosenShopAFavourite() {
        val (server, controller, activity) = desktop("onboarding_repeat")
        val shopRow = { listItem(activity, "rvContent") { it.tag == 4L } }
        awaits(activity, server) { shopRow() != null }
        assertTrue(StartHarness.requested(server) { it.startsWith("GET /v1/blocks/onlineShops/favorite/suggest?") })

        assertTrue(StartHarness.tap { shopRow() })
        assertTrue(state(activity, server), StartHarness.tap { StartHarness.find(activity, "btnAction") })
        assertTrue(state(activity, server), StartHarness.requested(server) {
            it.startsWith("PUT ") && it.endsWith("/blocks/onlineShops/favorite -> 200")
        })

        StartHarness.openLink(controller, "favorites")
        assertTrue(state(activity, server), shows(activity, "до 6%"))
    }

    /** The promocode link opens the promocode's page; the bonuses link opens the bonuses tab. */
    @Test
    fun promocodeAndBonusesLinksOpenTheirScreens() {
        val (server, controller, activity) = desktop("checkscan://promocode?id=2")
        assertTrue(state(activity, server), shows(activity, "500 ₽ на технику"))

        StartHarness.openLink(controller, "bonuses")
        // The bonuses tab may show beneath the promocode's page before the page goes.
        awaits(activity, server) { showing<BonusesMainNewFragment>(activity) && !StartHarness.texts(activity).contains("500 ₽ на технику") }
        assertFalse(StartHarness.texts(activity).contains("500 ₽ на технику"))
    }

    /**
     * The search opened with an empty query offers the hint chips and asks the server
     * nothing; a query that matches nothing shows the no-results message.
     */
    @Test
    fun emptySearchShowsTheCodesMessage() {
        val (server, controller, activity) = desktop()
        assertTrue(opens(controller, server, "checkscan://bonuses?query=") { showing<BonusesSearchFragment>(activity, "Алиэкспресс") })
        assertTrue(StartHarness.quiet(server))
        assertFalse(server.requests().toString(), server.requests().any { it.contains("/search?") })
        assertFalse(StartHarness.texts(activity).contains("No discounts"))

        (StartHarness.find(activity, "search_src_text") as android.widget.EditText).setText("zzz")
        assertTrue(state(activity, server), shows(activity, "No discounts"))
        assertTrue(StartHarness.requested(server) { it.startsWith("GET /v1/blocks/onlineShops/search?") && it.contains("query=zzz") && it.endsWith("-> 200") })
        assertFalse(StartHarness.texts(activity).contains("Алиэкспресс"))
    }

    /** The search opened with a query (the bonuses link's `query`) finds the shops named so. */
    @Test
    fun searchLinkFindsItsQuery() {
        val (server, controller, activity) = desktop()
        // The texts of the search screen (the bonuses tab beneath lists the shops too).
        val shown = { textsOf<BonusesSearchFragment>(activity) }
        assertTrue(opens(controller, server, "checkscan://bonuses?query=" + android.net.Uri.encode("Техно")) {
            "до 4%" in shown()
        })
        assertTrue(shown().toString(), "Техно" in shown() && "до 7%" !in shown())
        assertTrue(server.requests().toString(), StartHarness.requested(server) { java.net.URLDecoder.decode(it, "UTF-8")
            .let { it.startsWith("GET /v1/blocks/onlineShops/search?") && it.contains("query=Техно") && it.endsWith("-> 200") } })
    }

    private fun state(activity: androidx.fragment.app.FragmentActivity, server: CheckScanServerStandIn): String =
        "${StartHarness.shownFragments(activity).map { it.javaClass.simpleName }} ${StartHarness.texts(activity)} ${server.requests()}"

    /** A coupon's page shows the promocode; its button copies the code. */
    @Test
    fun couponPageGivesItsCode() {
        val activity = desktop("checkscan://coupon?id=1", settle = false).activity

        assertTrue(StartHarness.texts(activity).toString(), shows(activity, "Скидка 10% в Модном доме"))
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_copy_code") })
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        StartHarness.pumpUntil { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "MODA10" }
        assertEquals("MODA10", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    /** A shop's page opens from its link; its heart makes the shop a favourite, listed in favourites. */
    @Test
    fun shopPageAddsTheShopToFavourites() {
        val (server, controller, activity) = desktop("checkscan://alderel?id=2")
        awaits(activity, server) { showing<BonusAlderelNewFragment>(activity, "Техномир") }

        assertTrue(StartHarness.tap { StartHarness.find(activity, "btnFave") })
        assertTrue(state(activity, server), StartHarness.requested(server) {
            it.startsWith("PUT ") && it.contains("favorite") && it.endsWith("-> 200")
        })

        assertTrue(opens(controller, server, "favorites") {
            StartHarness.shownFragments(activity).any { it.javaClass.simpleName == "FavoriteFragment" } && StartHarness.texts(activity).contains("до 4%")
        })
    }

    /**
     * A shop whose page was opened is listed, from the server's history, by the history
     * screen that the settings' promocode row opens for a logged-in user.
     */
    @Test
    fun openedShopIsListedInTheHistory() {
        val server = StartHarness.standIn().also { server = it }
        server.createUser("olga@example.com", "secret1")
        val controller = StartHarness.loggedIn("olga@example.com", "secret1")
        val activity = controller.get()
        assertTrue(server.requests().toString(), StartHarness.requested(server) { it.startsWith("GET /v1/stories/publishers") } && StartHarness.quiet(server))
        assertTrue(opens(controller, server, "checkscan://alderel?id=2") { StartHarness.texts(activity).contains("Техномир") })
        assertTrue(opens(controller, server, "profile") {
            showing<app.settings.SettingsFragment>(activity) && StartHarness.find(activity, "rvOptions") != null
        })
        val label = activity.getString(com.melrenia.checkscan.R.string.settings_promocode_label)
        fun row() = listItem(activity, "rvOptions") { label in StartHarness.viewTree(it) }
        // Clicked past the click debounce as the list shows it then (a row found before may have been bound anew).
        assertTrue(state(activity, server), StartHarness.tap { row() })
        // The texts of the history screen (the screens beneath list shops too).
        val shown = { textsOf<FavoriteFragment>(activity) }
        assertTrue(state(activity, server), StartHarness.requested(server) {
            it.startsWith("GET /v1/blocks/onlineShops/history") && it.endsWith("-> 200")
        })
        awaits(activity, server) { "до 4%" in shown() }
        assertFalse(shown().toString(), "до 7%" in shown())
    }

    /**
     * A shop's page offers its link to the shop; the shop tracks purchases made on a
     * computer only, so the page says so and its button opens the shop's link in the app's web page.
     */
    @Test
    fun shopPageGoesToTheShop() {
        val (server, controller, activity) = desktop()
        assertTrue(opens(controller, server, "checkscan://alderel?id=2") {
            StartHarness.texts(activity).contains("Техномир") && StartHarness.find(activity, "btn_go_shopping")?.hasOnClickListeners() == true
        })
        assertTrue(StartHarness.texts(activity).contains(activity.getString(com.melrenia.checkscan.R.string.redirect_continue_on_desktop)))

        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_go_shopping") })
        val started = StartHarness.started { it.component?.className == com.melrenia.checkscan.presentation.webview.WebViewActivity::class.java.name }!!
        assertEquals("https://shop2.example/", started.getStringExtra("SIMPLE_URL"))
        assertEquals("Техномир", started.getStringExtra("TOOLBAR_TITLE"))
    }

    /** The specials list shows the promo banners; tapping one opens the page it links to. */
    @Test
    fun specialsListOpensASpecial() {
        val (server, controller, activity) = desktop()
        val specials = { StartHarness.find(activity, "rv_specials") as? androidx.recyclerview.widget.RecyclerView }
        // The bonuses tab's start asked the promo banners too: the list's own request is one more.
        val promos = { server.requests().count { it.startsWith("GET /v1/blocks/banners/PROMO?") } }
        val before = promos()
        assertTrue(opens(controller, server, "special_list") { (specials()?.childCount ?: 0) == 2 })
        assertTrue(server.requests().toString(), StartHarness.requested(server, before) { it.startsWith("GET /v1/blocks/banners/PROMO?") })

        // The first special (sort 1) links to the first shop's page; the app starts its link, which
        // the system hands back to the running launcher.
        assertTrue(StartHarness.tap { specials()?.getChildAt(0) })
        val started = StartHarness.started { it.data?.toString() == "checkscan://alderel?id=1" }!!
        assertTrue(opens(controller, server, started.data.toString()) { showing<BonusAlderelNewFragment>(activity, "Модный дом") })
    }

    /** The shop page's "check cashback" takes a product link; the check's result is shown, and stays when the screen turns. */
    @Test
    fun shopPageChecksAProductLink() {
        val (server, controller, activity) = desktop()
        assertTrue(opens(controller, server, "checkscan://alderel?id=2") {
            StartHarness.find(activity, "btn_check_cashback")?.let { it.isShown && it.hasOnClickListeners() } == true
        })

        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_check_cashback") })
        awaits(activity, server) { StartHarness.find(activity, "et_link")?.isShown == true }
        (StartHarness.find(activity, "et_link") as android.widget.EditText).setText("https://shop2.example/phone/15")
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_check") })

        assertTrue(state(activity, server), StartHarness.requested(server) {
            it.contains("/blocks/cashback/checkLink?") && it.contains("shop2.example") && it.endsWith("-> 200")
        })
        val result = {
            StartHarness.shownFragments(activity).filterIsInstance<app.ui.affiliation.AffiliationResultDialog>().firstOrNull()
        }
        val resultText = { id: Int -> result()?.view?.findViewById<android.widget.TextView>(id)?.takeIf { it.isShown }?.text?.toString() }
        awaits(activity, server) { resultText(com.melrenia.checkscan.R.id.tv_result) == "Cashback 4.0 %" }

        // A link of a site that isn't a shop's gets the dialog's no-cashback message.
        (StartHarness.find(activity, "et_link") as android.widget.EditText).setText("https://elsewhere.example/item")
        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_check") })
        awaits(activity, server) {
            resultText(com.melrenia.checkscan.R.id.tv_result_no_cashback) == "No cashback for this product"
        }
        assertTrue(StartHarness.requested(server) { it.contains("/blocks/cashback/checkLink?") && it.contains("elsewhere.example") })

        // The screen turns: the result is shown again over the page.
        controller.recreate()
        val turned = controller.get()
        awaits(turned, server) {
            StartHarness.shownFragments(turned).filterIsInstance<app.ui.affiliation.AffiliationResultDialog>().firstOrNull()?.view
                ?.findViewById<android.widget.TextView>(com.melrenia.checkscan.R.id.tv_result_no_cashback)?.takeIf { it.isShown }?.text?.toString() == "No cashback for this product"
        }
    }

    /**
     * Tapping a publisher in the bonuses tab's stories row plays its stories: the next one
     * comes when the shown one's time is over, a tap on the left or right half steps back or on,
     * and a tap on the last one closes the stories over the bonuses tab.
     */
    @Test
    fun storiesRowPlaysTheStories() {
        val (server, controller, activity) = desktop()
        val tab = StartHarness.shownFragments(activity).first { it is BonusesMainNewFragment }
        val rv = tab.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.melrenia.checkscan.R.id.rv_content)!!
        // Scrolled to the last block until the stories row shows (its block may come after the publishers' answer is logged).
        awaits(activity, server) {
            rv.adapter?.let { rv.scrollToPosition(it.itemCount - 1) }
            StartHarness.find(activity, "mcStory") != null
        }

        // Frames (and so the stories' progress bars) run only as the clock is moved on, by the test.
        ShadowChoreographer.setPaused(true)
        try {
            assertTrue(StartHarness.tap { StartHarness.find(activity, "mcStory") })
            val stories = { StartHarness.find(activity, "vpStories") as? androidx.viewpager2.widget.ViewPager2 }
            val shownStory = { title: String, item: Int ->
                StartHarness.shownFragments(activity).any { it.javaClass.simpleName == "PublishersFragment" } &&
                    stories()?.currentItem == item && title in StartHarness.texts(activity)
            }
            assertTrue(state(activity, server), frames { shownStory("В магазин", 0) })
            val stats = server.requests().count { it == "POST /v1/stories/stat -> 200" }

            // The first story's five seconds are over: the second one is shown, the first one's watch is sent.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(5_500))
            assertTrue(state(activity, server), frames { shownStory("К промокоду", 1) })
            assertFalse(StartHarness.texts(activity).contains("В магазин"))
            assertTrue(frames { server.requests().count { it == "POST /v1/stories/stat -> 200" } > stats })

            tapStory(activity, "leftScreen")
            assertTrue(state(activity, server), frames { shownStory("В магазин", 0) })
            tapStory(activity, "rightScreen")
            assertTrue(state(activity, server), frames { shownStory("К промокоду", 1) })
            tapStory(activity, "rightScreen")
            assertTrue(state(activity, server), frames {
                StartHarness.shownFragments(activity).none { it.javaClass.simpleName == "PublishersFragment" } &&
                    showing<BonusesMainNewFragment>(activity)
            })
            assertFalse(activity.isFinishing)
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    /** The stories' bar keeps the shown story through a parcel, as when the process was killed in the background. */
    @Test
    fun storiesBarKeepsTheShownStoryThroughAParcel() {
        val app = RuntimeEnvironment.getApplication()
        val states = SparseArray<Parcelable>()
        StoriesProgressView(app, null).apply { id = 1; currentIndex = 1 }.saveHierarchyState(states)
        val parcel = Parcel.obtain()
        @Suppress("UNCHECKED_CAST")
        parcel.writeSparseArray(states as SparseArray<Any>)
        parcel.setDataPosition(0)
        val restored = StoriesProgressView(app, null).apply { id = 1 }
        restored.restoreHierarchyState(parcel.readSparseArray<Parcelable>(javaClass.classLoader))
        assertEquals(1, restored.currentIndex)
    }

    /** Waits for [condition], moving the clock on by a frame's worth at a time (30 s, as a slow machine may need). */
    private fun frames(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return true
            Thread.sleep(30)
        }
        return condition()
    }

    /** Taps a half of the story shown (the resumed page), past the click debounce. */
    private fun tapStory(activity: androidx.fragment.app.FragmentActivity, half: String) {
        val resumed = { StartHarness.shownFragments(activity).filterIsInstance<app.cardview.StoryImageFragment>().firstOrNull { it.isResumed } }
        val id = activity.resources.getIdentifier(half, "id", activity.packageName)
        assertTrue(StartHarness.tap { resumed()?.view?.findViewById<android.view.View>(id) })
    }

    /**
     * A purchase in a shop opened from its page waits for its screenshots; at the next
     * start the app keeps it (balance blocks with ADVANCE, `GET advance`), its link opens the
     * screenshots screen with its texts, and the two picked screenshots are sent for it.
     */
    @Test
    fun screenshotsAreSentForAPurchase() {
        val (server, first) = desktop()
        assertTrue(opens(first, server, "checkscan://alderel?id=2") { StartHarness.texts(first.get()).contains("Техномир") })
        assertFalse(server.requests().any { it.startsWith("GET /advance") })

        // The app started again: its desktop fetches the purchase waiting for screenshots.
        first.pause().stop().destroy()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
            as Class<androidx.fragment.app.FragmentActivity>
        val controller = org.robolectric.Robolectric.buildActivity(type, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val activity = controller.get()
        assertTrue(server.requests().toString(), StartHarness.requested(server) { it == "GET /advance -> 200" })
        val dao = org.koin.core.context.GlobalContext.get().get<com.melrenia.checkscan.data.db.CheckscanDatabase>().getStoryDao()
        assertTrue(StartHarness.pumpUntil {
            dao.getPurchaseIds().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet() == listOf(1L)
        })

        assertTrue(opens(controller, server, "checkscan://add_screen_shot?id=1") {
            StartHarness.texts(activity).containsAll(listOf("Скриншот из банка", "Скриншот заказа"))
        })
        for ((button, name) in listOf("btn_load_screenshot_bank" to "bank.png", "btn_load_screenshot_shop" to "order.png")) {
            val file = java.io.File(activity.cacheDir, name)
            file.outputStream().use {
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
            }
            assertTrue(StartHarness.tap { StartHarness.find(activity, button) })
            val pick = StartHarness.started { it.action == android.content.Intent.ACTION_GET_CONTENT }!!
            shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK,
                android.content.Intent().setData(android.net.Uri.fromFile(file)))
        }
        awaits(activity, server) {
            StartHarness.texts(activity).containsAll(listOf("bank.png", "order.png")) && StartHarness.find(activity, "btn_upload")?.isShown == true
        }

        assertTrue(StartHarness.tap { StartHarness.find(activity, "btn_upload") })
        assertTrue(state(activity, server), StartHarness.requested(server) { it == "POST /advance/1/submit -> 200" })
        awaits(activity, server) {
            StartHarness.shownFragments(activity).none { it is com.melrenia.checkscan.presentation.addScreenshots.view.AddScreenshotsFragment }
        }
        controller.pause().stop().destroy()
    }

    /** Opens [link] and waits for [shown]; the message tells the screens passed through. */
    private fun opens(
        controller: org.robolectric.android.controller.ActivityController<androidx.fragment.app.FragmentActivity>,
        server: CheckScanServerStandIn, link: String, shown: () -> Boolean
    ): Boolean {
        val activity = controller.get()
        val seen = LinkedHashSet<String>()
        StartHarness.openLink(controller, link)
        val ok = StartHarness.pumpUntil(15_000) {
            seen.add(StartHarness.shownFragments(activity).joinToString(">") { it.javaClass.simpleName })
            shown()
        }
        if (!ok) throw AssertionError("$link: $seen ${state(activity, server)}")
        return ok
    }
}

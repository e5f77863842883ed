package com.melrenia.checkscan

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import app.profile3.UserProfile2
import cheques.presenter.ChequeBottomSheet
import com.melrenia.checkscan.jobs.user
import com.melrenia.checkscan.presentation.account.sessionExpired.view.SessionExpiredFragment
import com.melrenia.checkscan.presentation.flows.desktop.view.DesktopFlowFragment
import com.melrenia.checkscan.presentation.verificationCardPhone.view.VerificationCardPhoneFragment
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import server.AccountRoutes
import server.BalanceRoutes
import server.CheckScanServerStandIn
import server.TasksRoutes
import java.io.File
import java.io.FileOutputStream
import java.net.URI

/**
 * Starts the program under Robolectric the way Android does: the Application named in the
 * manifest (Robolectric creates it before each test), then the launcher activity that the
 * manifest names, with the server stand-in on the address the app's settings (koin.properties)
 * give. Used by StartTest and by the start command (StartScreen).
 */
object StartHarness {

    /** The stand-in that [standIn] started last (this test's), on which [signedIn] and [loggedIn] find their user. */
    private var lastStandIn: CheckScanServerStandIn? = null

    /** The stand-in on the port of the app's base_url, refusing versions below [minVersion]. */
    fun standIn(minVersion: Int = 0, latestVersion: Int = minVersion): CheckScanServerStandIn {
        val baseUrl = GlobalContext.get().getProperty<String>("base_url")
            ?: error("base_url is not among the Koin properties")
        return CheckScanServerStandIn(URI(baseUrl).port, minVersion, latestVersion).start().also { lastStandIn = it }
    }

    /**
     * Gives the active network the internet capability that a device's has (Robolectric's has
     * none, and the desktop's network monitor would read offline and hide the tabs' content).
     */
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Launches the manifest's launcher activity (online) through create, start, resume and first layout.
     * A device's clock has run since it booted, Robolectric's starts each test at a tenth of a second:
     * it is set past the second within which SafeClickListener drops a screen's first click.
     */
    fun launch(): FragmentActivity {
        if (SystemClock.elapsedRealtime() < 2_000) ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(2_000 - SystemClock.elapsedRealtime()))
        online()
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            .setup().get() as FragmentActivity
    }

    /**
     * A user who has been through the first start and onboarding (the two flags ColdStartPresenter
     * checks), back in the launcher: the desktop with its tab bar, as the tour reaches it. The stand-in
     * (the one [standIn] started) offers a new user the points welcome bonus in a dialog over the desktop
     * and the Balance tab's onboarding slides once: this user has seen both (set on the stand-in before
     * the desktop asks), so neither comes up, unless [closeWelcomeBonus] is false (the bonus is offered,
     * and left open) or [balanceOnboarding] is true (the slides are shown).
     */
    fun signedIn(closeWelcomeBonus: Boolean = true, balanceOnboarding: Boolean = false): ActivityController<FragmentActivity> {
        val first = launch()
        pumpUntil { screen(first) != null }
        first.finish()
        GlobalContext.get().get<UserProfile2>().apply {
            isHidden = true
            isEmailVerified = true
        }
        val server = checkNotNull(lastStandIn) { "no stand-in: StartHarness.standIn() starts it" }
        check(pumpUntil { runCatching { user(server) }.isSuccess }) { "no session on the stand-in: ${server.requests()}" }
        seen(server, user(server), !closeWelcomeBonus, balanceOnboarding)
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        // The desktop shows while its start is still under way (its tabs' loads, the session's checks): returned
        // once that is over, as a user would find it (a link opened before was seen to leave it on its first tab).
        check(pumpUntil { screen(controller.get()) != null } && quiet(server)) {
            "no settled desktop: ${shownFragments(controller.get())} ${server.requests().takeLast(12)}"
        }
        return controller
    }

    /** [user] has seen, on [server], the points welcome bonus unless [welcomeBonus] and the balance onboarding unless [balanceOnboarding]. */
    private fun seen(server: CheckScanServerStandIn, user: CheckScanServerStandIn.User, welcomeBonus: Boolean, balanceOnboarding: Boolean) {
        if (!welcomeBonus) server.area(TasksRoutes::class.java).state(user).let { synchronized(it) { it.welcomeShown = true } }
        server.area(BalanceRoutes::class.java).state(user).onboardingShown = !balanceOnboarding
    }

    /**
     * A user with an account ([login], [password], made beforehand on the stand-in) who logs in
     * from the desktop through the sign-up link's log-in tab, as [signedIn] leaves it: the desktop
     * again, signed in; the account, as the signed-in user, has seen the points welcome bonus and the
     * balance onboarding.
     */
    fun loggedIn(login: String, password: String): ActivityController<FragmentActivity> {
        val controller = signedIn()
        val activity = controller.get()
        val server = lastStandIn!!
        seen(server, checkNotNull(server.user(login)) { "no account $login on the stand-in" }, welcomeBonus = false, balanceOnboarding = false)
        openLogIn(controller)
        // The fields filled and the button tapped as shown after the click debounce (the tab's screen may be shown again meanwhile).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        check(pumpUntil { listOf("et_login", "et_password", "btn_log_in").all { find(activity, it) != null } })
        (find(activity, "et_login") as TextView).text = login
        (find(activity, "et_password") as TextView).text = password
        find(activity, "btn_log_in")!!.performClick()
        check(pumpUntil { GlobalContext.get().get<UserProfile2>().isFollowing && shownFragments(activity).any { it is DesktopFlowFragment } }) {
            "not logged in: ${shownFragments(activity)} ${texts(activity)}"
        }
        return controller
    }

    /** Clicks [view] once the app's click debounce (SafeClickListener, a second) has passed. */
    fun click(view: View): Boolean = tap { view }

    /**
     * Clicks the view that [find] gives (or its nearest clickable parent) once it shows and the app's click
     * debounce (SafeClickListener, a second) has passed, looked up again after that wait (a screen shown
     * meanwhile is the one tapped); false if it never shows.
     */
    fun tap(find: () -> View?): Boolean {
        if (!pumpUntil { find() != null }) return false
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        if (!pumpUntil { find() != null }) return false
        var view: View? = find()
        while (view != null && !view.isClickable) view = view.parent as? View
        return view?.performClick() ?: false
    }

    /** Opens the sign-up link's log-in tab on the running launcher and waits for its login field. */
    fun openLogIn(controller: ActivityController<FragmentActivity>) {
        val activity = controller.get()
        openLink(controller, "signup")
        // The log-in tab of the pager shown without the scroll animation (one started before the pages are laid out stops and leaves the tab unturned for good; a screen shown again meanwhile gets it too).
        check(pumpUntil { (find(activity, "vpLoginSignUp") as ViewPager2?)?.setCurrentItem(1, false); listOf("et_login", "et_password", "btn_log_in").all { find(activity, it) != null } }) {
            "no log-in tab: ${shownFragments(activity)} ${texts(activity)}"
        }
    }

    /**
     * The logged-in app's session gone on [server] (it no longer knows it): the notices link's 401
     * shows the expired-session screen, returned once the refused calls have settled.
     */
    fun sessionExpired(server: CheckScanServerStandIn, controller: ActivityController<FragmentActivity>): FragmentActivity {
        val activity = controller.get()
        GlobalContext.get().get<UserProfile2>().token = "SESSION=expired; Path=/"
        openLink(controller, "notifications")
        assertTrue(server.requests().takeLast(12).toString() + shownFragments(activity),
            pumpUntil { shownFragments(activity).any { it is SessionExpiredFragment } })
        // Every refused call (there are several) opens the screen again: wait until they have settled.
        assertTrue(quiet(server, quietMillis = 500, timeoutMillis = 10_000))
        return activity
    }

    /**
     * The account's phone 79161234567, not yet confirmed (on [server] and in the app's copy): the
     * receipts screen's sheet offers to confirm it, and its button sends the code and shows the
     * phone confirmation's four code fields, returned.
     */
    fun phoneConfirmation(server: CheckScanServerStandIn, controller: ActivityController<FragmentActivity>): List<TextView> {
        val activity = controller.get()
        server.area(AccountRoutes::class.java).state(user(server)).phone = "79161234567"
        GlobalContext.get().get<profile.UserProfile>().fnsPhone = "79161234567"
        val sheet = { ShadowDialog.getShownDialogs().filterIsInstance<ChequeBottomSheet>().firstOrNull { it.isShowing } }
        openLink(controller, "receipts_list")
        assertTrue("no sheet: ${shownFragments(activity)} ${texts(activity)}", pumpUntil { sheet() != null })
        click(sheet()!!.findViewById<View>(R.id.btn_bottomsheet)!!)
        val fields = listOf("one", "two", "three", "four").map { "et_code_${it}_call" }
        assertTrue("no code: ${server.requests().takeLast(8)} ${shownFragments(activity)} ${texts(activity)}", pumpUntil {
            shownFragments(activity).any { it is VerificationCardPhoneFragment } &&
                fields.all { find(activity, it) != null } && server.requests().contains("POST /confirm/send -> 200")
        })
        return fields.map { find(activity, it) as TextView }
    }

    /** Opens a deep link (a host such as "shopping", or a whole URI) in the running launcher. */
    fun openLink(controller: ActivityController<out FragmentActivity>, link: String) {
        val uri = if (link.contains("://")) link else "checkscan://$link"
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown fragments, outermost first. */
    fun shownFragments(activity: FragmentActivity): List<Fragment> = shown(activity.supportFragmentManager)

    private fun shown(fm: FragmentManager): List<Fragment> =
        fm.fragments.filter { it.isVisible }.flatMap { listOf(it) + shown(it.childFragmentManager) }

    /** The first shown view with the given id name, or null. */
    fun find(activity: Activity, idName: String): View? {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        return find(activity) { it.id == id }
    }

    /** The first shown view that [match] takes, or null. */
    fun find(activity: Activity, match: (View) -> Boolean): View? = find(activity.window.decorView, match)

    /** The first shown view under [root] (a fragment's view, a dialog's window) that [match] takes, or null. */
    fun find(root: View, match: (View) -> Boolean): View? {
        if (!root.isShown) return null
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The texts of the shown text views. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts of the shown text views under [root] (a fragment's view, a dialog's window). */
    fun texts(root: View): List<String> = ArrayList<String>().also { collect(root, it) }

    private fun collect(v: View, out: MutableList<String>) {
        if (!v.isShown) return
        if (v is TextView && !v.text.isNullOrBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    /**
     * Waits until [server]'s log holds more than [before] requests that [match] takes ("METHOD path -> status";
     * the stand-in logs a request as it answers it, so one logged has its answer on the way to the app).
     */
    fun requested(server: CheckScanServerStandIn, before: Int = 0, timeoutMillis: Long = 30_000, match: (String) -> Boolean): Boolean =
        pumpUntil(timeoutMillis) { server.requests().count(match) > before }

    /**
     * Waits until the app has sent [server] no request for [quietMillis] (its loads and the navigations
     * they start are over). The balance is not counted: earlier tests' apps still ask for theirs, with
     * sessions this stand-in refuses, and a refused balance opens nothing.
     */
    fun quiet(server: CheckScanServerStandIn, quietMillis: Long = 1_000, timeoutMillis: Long = 30_000): Boolean {
        var count = -1
        var since = 0L
        return pumpUntil(timeoutMillis) {
            val now = server.requests().count { !it.startsWith("GET /account/balance ") }
            if (now != count) {
                count = now
                since = System.currentTimeMillis()
            }
            System.currentTimeMillis() - since >= quietMillis
        }
    }

    /** Runs the main looper (where the app's results arrive) until [condition] holds. */
    fun pumpUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }

    /**
     * As [pumpUntil], but runs the main looper's tasks one at a time, so the app stops at the first
     * task after which [condition] holds (an answer queued behind it is not run yet).
     */
    fun stepUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition() && System.currentTimeMillis() < end) if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        return condition()
    }

    /**
     * The first activity start that [match] takes, waited for. Robolectric records the starts of the
     * whole process, so the running app's other starts before it (a link that it routes, say) are passed over.
     */
    fun started(match: (Intent) -> Boolean): Intent? {
        var found: Intent? = null
        pumpUntil {
            found = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull(match)
            found != null
        }
        return found
    }

    /** The screen shown in the launcher's fragment container. */
    fun screen(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.mainFragmentContainer)

    /** One line per shown view: indentation by depth, class, id name and text. */
    fun viewTree(root: View): String = buildString { appendView(root, 0) }

    private fun StringBuilder.appendView(view: View, depth: Int) {
        if (!view.isShown) return
        append("  ".repeat(depth)).append(view.javaClass.name)
        if (view.id != View.NO_ID) {
            val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
            append(" #").append(name ?: view.id.toString())
        }
        if (view is TextView && !view.text.isNullOrEmpty()) append(" \"").append(view.text).append('"')
        append('\n')
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) appendView(view.getChildAt(i), depth + 1)
        }
    }

    /** Draws [view] into a PNG file (needs Robolectric's native graphics mode for real pixels). */
    fun savePng(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

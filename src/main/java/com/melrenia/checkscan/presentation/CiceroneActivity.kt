/*
 * Hosts one fragment container and routes navigation through a Cicerone navigator that is attached
 * while fragments are resumed and removed on pause. Each incoming intent (cold in onCreate, warm
 * in onNewIntent) first has its tracking extras handled, then a "deeplink" extra or the data URI
 * is rewritten if needed and either opened as a URL or handed to the presenter, while a handler
 * chain resolves a further link asynchronously. While resumed, three presenter streams show an
 * offline dialog, offer sign-up or open an unauthorized state unless a blocking screen is showing.
 * A launch counter is kept in both the saved-state bundle and the intent extras and restored from
 * either.
 */
package com.melrenia.checkscan.presentation

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import analytics.AnalyticsEvent2
import analytics.AppEvents
import app.account.toggle.ProToggleStore
import app.banners.BannerCache
import browser.openInCustomTabs
import app.chain.HandlerChain
import app.deeplink.DeeplinkRouter
import app.flow3.BaseBindingFragment
import app.navigation.NavigationKeys
import app.network2.fromJsonOrNull
import app.presenters.BannerDelegate
import base.BaseActivity
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import app.ui.openUrl
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.flows.account.view.AccountFlowFragment
import com.melrenia.checkscan.presentation.flows.desktop.view.DesktopFlowFragment
import com.melrenia.checkscan.presentation.flows.promotions.view.PromotionFlowFragment
import com.melrenia.checkscan.presentation.profile.view.ProfileFlowFragment
import com.melrenia.checkscan.services.ShoppingNotesSyncService
import dynamiclinks.CallbackLinkSource
import dynamiclinks.IntentLinkSource
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import logging.logThrowable
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import token.ClientTokenListener

class CiceroneActivity : BaseActivity(), ClientTokenListener {

    private val mainViewModel: ColdStartPresenter by inject()
    private val navigatorHolder: NavigatorHolder by inject(qualifier = NavigationKeys.navHolderKey)
    private val lifecycleTracker: ProToggleStore by inject()
    private val intentHandler: IntentLinkSource by inject()
    private val notificationsHandler: DeeplinkRouter by inject()

    /**
     * Failed commands are logged after the default handling runs, and every fragment transaction
     * allows reordering so the fragment manager may optimise the operations it batches.
     */
    private val navigator: Navigator = object : AppNavigator(this, R.id.mainFragmentContainer, supportFragmentManager) {
        override fun errorOnApplyCommand(command: Command, error: RuntimeException) {
            super.errorOnApplyCommand(command, error)
            error.logThrowable("CiceroneActivity", message = "CiceroneActivity.errorOnApplyCommand")
        }

        override fun setupFragmentTransaction(
            screen: FragmentScreen,
            fragmentTransaction: FragmentTransaction,
            currentFragment: Fragment?,
            nextFragment: Fragment
        ) {
            super.setupFragmentTransaction(screen, fragmentTransaction, currentFragment, nextFragment)
            fragmentTransaction.setReorderingAllowed(true)
        }
    }

    /**
     * Null when the container is empty or holds a fragment that is not a BaseBindingFragment, so
     * type checks on it then all fail.
     */
    private val currentScreen: BaseBindingFragment<*>?
        get() = supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as? BaseBindingFragment<*>

    private val subscriptions = CompositeDisposable()
    /**
     * Latest cold start disposable; the updateSubject handler treats null or disposed as no cold
     * start in progress.
     */
    private var subscription: Disposable? = null
    private var offlineDialog: AlertDialog? = null

    private val sessionManager: BannerDelegate by lazy {
        BannerDelegate(this, get<BannerCache>())
    }

    /**
     * Disposes the previous cold start before starting a new one so that only the newest is
     * tracked in subscription; callers are the dialog retry button and openDefaultScreenIfEmpty.
     */
    @Synchronized
    private fun renewSubscription(): Disposable {
        subscription?.dispose()
        val newSubscription = mainViewModel.coldStart()
        subscription = newSubscription
        return newSubscription
    }

    /**
     * A true result makes handleIntent skip the data URI and the handler chain entirely.
     */
    private fun handleDeeplinkExtra(intent: Intent, isColdStartApp: Boolean): Boolean {
        if (intent.hasExtra("deeplink")) {
            val data = Uri.parse(intent.getStringExtra("deeplink"))
            routeUri(data, isColdStartApp)
            return true
        }
        return false
    }

    /**
     * function that check if some blocking screens are open
     * @return true if blocking screen is open and should be treated
     * */
    private fun hasBlockingScreen(): Boolean {
        // With a null currentScreen only the offline dialog clause can make this true; the desktop
        // clause also needs selectedOrder equal to 3.
        return (currentScreen is ProfileFlowFragment) ||
                (currentScreen is AccountFlowFragment) ||
                (currentScreen is DesktopFlowFragment && (currentScreen as DesktopFlowFragment).selectedOrder == 3) ||
                (offlineDialog?.isShowing == true) ||
                (currentScreen is PromotionFlowFragment)
    }

    /**
     * Runs on every onResumeFragments; onPause clears subscriptions, so only one set of these
     * observers is live at a time.
     */
    private fun observeViewModel() {
        // network issues
        subscriptions.add(
            mainViewModel.loadingSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isColdStartOffline ->
                    if (isColdStartOffline && !hasBlockingScreen()) {
                        // show() returns Unit when the dialog exists, so the run block builds the
                        // dialog only the first time it is needed and later emissions reuse it.
                        offlineDialog?.show() ?: run {
                            offlineDialog = AlertDialog.Builder(this@CiceroneActivity)
                                .setTitle(getString(R.string.connectionProblem_title))
                                .setMessage(getString(R.string.connectionProblem_text))
                                .setPositiveButton(getString(R.string.connectionProblem_action)) { _, _ ->
                                    // renew subscription to coldStart flow
                                    subscription = renewSubscription()
                                }
                                .setNeutralButton(getString(R.string.connectionProblem_help)) { _, _ ->
                                    this.openUrl(getString(R.string.contact_form_url))
                                }
                                .setCancelable(false)
                                .create()
                            offlineDialog!!.show()
                        }

                    }
                }
        )
        // auth issues
        subscriptions.add(
            mainViewModel.startupSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isDeviceUnregistered ->
                    if (!hasBlockingScreen()) {
                        // The emitted value is ignored: every emission opens the offer unless a
                        // blocking screen is shown.
                        mainViewModel.openSignUpAccountOffer()
                    }
                }
        )
        // Acts only when no cold start is live, that is, when subscription was never set or has
        // been disposed.
        subscriptions.add(
            mainViewModel.updateSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isRegistrationRequired ->
                    if (subscription == null || subscription!!.isDisposed) {
                        if (!hasBlockingScreen()) {
                            mainViewModel.openUnauthorizedState()
                        }
                    }
                })
    }

    /**
     * For the private host the destination query parameter is reported, then the URI is rebuilt
     * with the custom scheme, the last path segment as host and the original query; for example a
     * private-host link with path /x/promo and query a=1 becomes the custom scheme plus
     * ://promo?a=1, and a missing query leaves a trailing "?".
     */
    private fun routeUri(data: Uri, isColdStartApp: Boolean) {
        val parsedData = if (data.host == getString(R.string.deeplink_host_private)) {
            data.getQueryParameter(getString(R.string.deeplink_query_param_default_dest))?.let {
                AppEvents.AppOpenEvent.Link.Tracking(it).report()
            }
            Uri.parse(
                "${getString(R.string.deeplink_scheme_custom)}://" +
                        "${data.lastPathSegment}?${data.query ?: ""}"
            )
        } else data
        routeDeeplink(parsedData, isColdStartApp)
    }

    /**
     * Any failure in parsing or reporting is swallowed by runCatching, and a null parse result
     * reports nothing.
     */
    private fun dispatchEvent(intent: Intent) {
        intent.getStringExtra("event")?.let { eventJson ->
            runCatching { eventJson.fromJsonOrNull(AnalyticsEvent2::class.java)?.report() }
        }
    }

    /**
     * Starts a cold start only when no fragment is attached, and adds it to subscriptions so
     * onPause clears it.
     */
    private fun openDefaultScreenIfEmpty(){
        if (supportFragmentManager.fragments.size < 1) {
            subscriptions.add(renewSubscription())
        }
    }

    /**
     * An unrecognised link returns null and falls back to the default screen; a desktop URL on a
     * warm start is opened at once, in custom tabs when inBrowser is set, while on a cold start it
     * goes to the presenter like every other link.
     */
    private fun routeDeeplink(deeplinkData: Uri, isColdStartApp: Boolean) {

        val deeplink = notificationsHandler.route(deeplinkData)

        if (deeplink != null) {
            when (deeplink) {
                is Deeplink.Desktop.Url -> {
                    if (isColdStartApp.not()) {
                        if (deeplink.inBrowser) openInCustomTabs(deeplink.url) else
                            openUrl(deeplink.url)
                    } else {
                        subscriptions.add(mainViewModel.handleDeeplink(deeplink, isColdStartApp))
                    }
                }
                else -> subscriptions
                    .add(mainViewModel.handleDeeplink(deeplink, isColdStartApp))
            }
        } else {
            openDefaultScreenIfEmpty()
        }
    }

    private fun stopSyncService() {
        // Stops the sync service from onDestroy, building the intent with the application context.
        val intent = Intent(CheckScanApplication.context, ShoppingNotesSyncService::class.java)
        stopService(intent)
    }

    /**
     * function-wrapper to handle [Intent] based on [isColdStartApp] value.
     * */
    private fun handleIntent(intent: Intent?, isColdStartApp: Boolean) {

        // intercept tracking-only [Intent]
        processTrackingLink(intent, isColdStartApp)

        // When the intent has no data, Uri.EMPTY is still routed, and the chain result is routed
        // only in that case, when its path is non-blank and its host differs from the order
        // success string; setIntent runs before the chain is built from intentHandler.
        intent?.let {
            if (!handleDeeplinkExtra(it, isColdStartApp)) {
                val uri = it.data
                val defaultAns = uri ?: Uri.EMPTY
                routeUri(defaultAns, isColdStartApp)
                intentHandler.setIntent(it)
                val resolvedUri = HandlerChain(intentHandler)
                    .append(CallbackLinkSource { deeplink ->
                        mainViewModel.processDeeplink(deeplink)
                    })
                    .first
                    .resolve(defaultAns)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy { deeplinkUrl ->
                        if (uri == null) {
                            if (deeplinkUrl.path?.isNullOrBlank() == false && deeplinkUrl.host != getString(R.string.deeplink_order_success)) {
                                routeUri(deeplinkUrl, isColdStartApp)
                            }
                        }
                    }
                subscriptions.add(resolvedUri)
            }
        }
    }

    /**
     * Drops the tracking extra when the app is not cold-started, otherwise reports the analytics event carried by [intent].
     * */
    private fun processTrackingLink(intent: Intent?, isColdStartApp: Boolean){
        // The else branch also runs for warm intents that lack "tracking_link", so their "event"
        // extra is still reported.
        if (isColdStartApp.not() && intent?.getStringExtra("tracking_link") != null) {
            intent.removeExtra("tracking_link")
        } else {
            intent?.let { dispatchEvent(intent) }
        }
    }

    override fun onClientTokenReceived(clientToken: String) {
        // Passes the received token straight to the presenter.
        mainViewModel.saveToken(clientToken)
    }

    override fun onBackPressed() {
        // Default back handling runs when there is no current screen or isLoggingEnabled returns
        // true; it is suppressed only when it returns false.
        if (currentScreen?.isLoggingEnabled() != false) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, as the splash screen library requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cicerone)
        handleIntent(intent, true)
        // Int.MIN_VALUE marks an absent key, so only a saved count overwrites the presenter's
        // value.
        savedInstanceState?.getInt("LAUNCH_KEY", Int.MIN_VALUE)?.let {
            if (it != Int.MIN_VALUE)
                mainViewModel.launchCount = it
        }
    }


    override fun onDestroy() {
        // Cancels presenter work, dismisses the dialog so its window is not left attached, then
        // stops the sync service.
        mainViewModel.cancelJobs()
        offlineDialog?.dismiss()
        stopSyncService()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent, false)
    }

    override fun onPause() {
        // Undoes what onResumeFragments set up: the banner delegate, the observers and the
        // navigator.
        sessionManager.dispose()
        subscriptions.clear()
        navigatorHolder.removeNavigator()
        // Kept disabled while paused and re-enabled in onResume.
        lifecycleTracker.setEnabled(false)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        // Restarts the cold start if the activity comes back from stopped with no fragment
        // attached.
        openDefaultScreenIfEmpty()
    }

    override fun onResume() {
        lifecycleTracker.setEnabled(true)
        super.onResume()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Paired with navigatorHolder.removeNavigator() in onPause.
        navigatorHolder.setNavigator(navigator)
        observeViewModel()
        sessionManager.start()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // save current activity state in for further processing
        outState.putInt("LAUNCH_KEY", mainViewModel.launchCount)
        this@CiceroneActivity.intent.putExtra("LAUNCH_KEY", mainViewModel.launchCount)
        mainViewModel.incrementLaunchCount()
    }

    override fun onStart() {
        super.onStart()

        // Int.MIN_VALUE marks a missing extra, leaving the presenter's count unchanged.
        val launchCount = intent.getIntExtra("LAUNCH_KEY", Int.MIN_VALUE)

        if (launchCount != Int.MIN_VALUE) {
            mainViewModel.launchCount = launchCount
        }
    }
}

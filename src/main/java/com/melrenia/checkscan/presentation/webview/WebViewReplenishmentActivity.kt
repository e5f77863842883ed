/*
 * Shows a top-up web page in a WebView, driven by a Moxy presenter that calls openLink to wire the
 * toolbar buttons, set up the WebView and load the URL. Requests to the payment result hosts are
 * caught in shouldInterceptRequest, which the WebView calls off the UI thread, so
 * closeOnPaymentResult moves to the UI thread and runs the back handling once, and only while the
 * activity is resumed. The back handling logs an analytics event, starts CiceroneActivity and
 * finishes. The binding exists only from onCreate to onDestroy.
 */
package com.melrenia.checkscan.presentation.webview

import analytics.AnalyticsEvent
import app.checkscan.ui.BankReplenishPresenter
import app.checkscan.ui.BankReplenishView
import app.checkscan.ui.ShareLinkDialog
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import moxy.MvpAppCompatActivity as MvpActivity
import app.rules.EngineeringWorksFragment
import app.ui.SafeClickListener
import app.ui.showSnackbarText
import bank.BankInteractor
import checkscan.widget.DateFormatter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.LayoutWebviewBinding
import com.melrenia.checkscan.presentation.CiceroneActivity
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.browser.CustomTabsLauncher
import app.ui.openUrl
import app.ui.showTopSnackbarLongRes

class WebViewReplenishmentActivity : MvpActivity(), BankReplenishView {

    @InjectPresenter
    lateinit var presenter: BankReplenishPresenter

    @ProvidePresenter
    @OptIn(KoinInternalApi::class)
    fun createPresenter(): BankReplenishPresenter {
        val scope = getKoinScope()
        val bankInteractor = scope.get<BankInteractor>()
        return BankReplenishPresenter(bankInteractor)
    }

    private var binding: LayoutWebviewBinding? = null
    /**
     * Throws IllegalStateException when binding is null, that is, before onCreate or after
     * onDestroy.
     */
    private val requiredBinding: LayoutWebviewBinding
        get() = checkNotNull(binding)

    override fun openLink(url: String) {
        // Each call sets up the listeners and clients again and replaces the ones from the
        // previous call.
        loadPage(url)
    }

    override fun openUrlInApp(url: String) {
        // As in the fragments' base: on failure a snackbar tells that the link could not be opened.
        openUrl(url) {
            window.decorView.rootView.showTopSnackbarLongRes(R.string.open_url_error)
        }
    }

    override fun openUrlExternal(url: String) {
        CustomTabsLauncher.openUrl(this, url)
    }

    override fun showError() {
        window.decorView.rootView.showSnackbarText(
            getString(R.string.some_error)
        )
    }

    /**
     * Does not call super. It sends the user to CiceroneActivity and finishes. The back button, a
     * payment result and the engineering works dialog all use this path.
     */
    override fun onBackPressed() {
        AnalyticsEvent.ReplenishmentEvent.BackEvent.BackClickEvent(
            DateFormatter.formatCurrentTime()
        ).reportToAppMetrica()
        val intent = Intent(baseContext, CiceroneActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutWebviewBinding.inflate(layoutInflater)
        setContentView(requiredBinding.root)
        requiredBinding.tvLabel.text = getString(R.string.menu_top_up_quotes)
    }

    override fun onDestroy() {
        // Loading is stopped while the binding is still set, because requiredBinding throws once
        // it is null.
        requiredBinding.webviewContent.stopLoading()
        binding = null
        super.onDestroy()
    }

    /**
     * This is false until the first onResume and again after each onPause. WebView callbacks check
     * it before they touch the UI.
     */
    private var isResumed = false

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun loadPage(url: String) {

        requiredBinding.btnBack.setOnClickListener(
            SafeClickListener {
                onBackPressed()
            }
        )
        requiredBinding.btnCloseWeb.setOnClickListener(
            SafeClickListener {
                // The close button sets RESULT_FIRST_USER and calls the plain activity back
                // handling. This skips the analytics event and the CiceroneActivity launch done by
                // the overridden onBackPressed.
                setResult(Activity.RESULT_FIRST_USER)
                super.onBackPressed()
            }
        )

        requiredBinding.webviewContent.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = true
                displayZoomControls = false
                setSupportZoom(true)
                defaultTextEncodingName = "utf-8"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setSafeBrowsingEnabled(true)
                }
            }
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY

            webViewClient = object : WebViewClient() {
                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {

                    // Any of three checks closes the page: a failure URL prefix, either result
                    // host, or a success URL prefix. Returning null lets the WebView load the
                    // request as usual. A null request turns into the string "null", which matches
                    // nothing.
                    if (request?.url.toString().startsWith("https://failurepayment.example/")) {
                        closeOnPaymentResult()
                        return null
                    }
                    if (request?.url?.host == "failurepayment.example" || request?.url?.host == "successpayment.example") {
                        closeOnPaymentResult()
                        return null
                    }
                    if (request?.url.toString().startsWith("https://successpayment.example/")) {
                        closeOnPaymentResult()
                        return null
                    }
                    return super.shouldInterceptRequest(view, request)
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Updates are dropped while paused. Progress 0 fades the bar in and 100 fades
                    // it out. Other values only move the bar, animated on API 24 and above.
                    runIfResumed {
                        if (newProgress == 0) {
                            requiredBinding.pbLoading.animate()?.alpha(1f)?.start()
                        } else if (newProgress == 100) {
                            requiredBinding.pbLoading.animate()?.alpha(0f)?.start()
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            requiredBinding.pbLoading.setProgress(newProgress, true)
                        } else {
                            requiredBinding.pbLoading.progress = newProgress
                        }
                    }
                }
            }

            loadUrl(url)

            // The listener keeps the url of this call, so the share dialog shows the last loaded
            // link.
            requiredBinding.btnShare.setOnClickListener(
                SafeClickListener {
                    ShareLinkDialog(context, url).show()
                }
            )
        }
    }

    private fun runIfResumed(function: () -> Unit) {
        if (isResumed) function()
    }

    /**
     * Set once and never reset, so only the first matching request triggers back handling, even
     * when several page resources hit a result host.
     */
    private var isPaymentResultHandled = false

    private fun closeOnPaymentResult() {
        runOnUiThread {
            // A result that arrives while paused is dropped without setting the flag, so a later
            // matching request while resumed can still close the page.
            runIfResumed {
                if (!isPaymentResultHandled) {
                    isPaymentResultHandled = true
                    onBackPressed()
                }
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras. The URL comes later from the presenter through openLink.
         */
        fun createIntent(context: Context): Intent = Intent(context, WebViewReplenishmentActivity::class.java)
    }

    private var dialogFragment: EngineeringWorksFragment? = null
    override fun showNoConnection() {
        // The previous dialog is dismissed first, so only the newest one is kept and tracked. Its
        // callback runs the same back handling as onBackPressed.
        dialogFragment?.dismiss()
        dialogFragment = EngineeringWorksFragment { onBackPressed() }
            .also { it.show(supportFragmentManager, EngineeringWorksFragment::class.java.simpleName) }
    }
}

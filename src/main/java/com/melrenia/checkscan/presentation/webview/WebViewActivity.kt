/*
 * Shows one web page in a WebView and picks its URL from a deep-link query parameter, the
 * SIMPLE_URL extra or a fixed fallback, in that order. onCreate inflates the binding, reads the
 * EVENT_WEBVIEW extra, sets up the toolbar and then calls setupViews, which wires the buttons,
 * WebView settings, JavaScript bridge and clients and starts loading. When a page finishes, the
 * WebViewClient pushes the QR_DATA extra once, followed by any pending event script, through
 * evaluateJs. The back button walks WebView history before leaving. createIntent writes the extras
 * that this activity reads.
 */
package com.melrenia.checkscan.presentation.webview

import analytics.AnalyticsEvent
import app.checkscan.ui.ShareLinkDialog
import app.checkscan.ui.WebViewBridge
import app.model.AndroidApp
import app.prefs.AppPreferences
import app.ui.SafeClickListener
import app.ui.dialog2.DialogUtils
import app.util3.InfoDialog
import app.browser.CustomTabsLauncher as WebBrowser
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.LayoutWebviewBinding
import com.melrenia.checkscan.presentation.CiceroneActivity
import logging.logThrowable
import org.json.JSONObject
import org.koin.core.context.GlobalContext

class WebViewActivity : AppCompatActivity() {
    /**
     * Set in onCreate and cleared in onDestroy; requireBinding throws if it is used outside that
     * window.
     */
    private var binding: LayoutWebviewBinding? = null
    private val requireBinding: LayoutWebviewBinding
        get() = binding ?: error("Required value was null.")

    /**
     * Script name taken from the EVENT_WEBVIEW extra. Any evaluateJs call sets it to null,
     * including the QR_DATA call made just before it in onPageFinished.
     */
    var eventData: String? = null
        private set

    private fun openInBrowser(url: String) {
        WebBrowser.openUrl(this, url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupViews(simpleUrl: String) {
        // Goes through the onBackPressed override, so WebView history is walked first.
        requireBinding.btnBack.setOnClickListener(SafeClickListener {
            onBackPressed()
        })

        // Skips both the history walk and the page-back script, and leaves with RESULT_FIRST_USER.
        requireBinding.btnCloseWeb.setOnClickListener(SafeClickListener {
            setResult(RESULT_FIRST_USER)
            super.onBackPressed()
        })

        requireBinding.webviewContent.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            defaultTextEncodingName = "utf-8"
        }
        requireBinding.webviewContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        // The safeBrowsingEnabled setter needs API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireBinding.webviewContent.settings.safeBrowsingEnabled = true
        }
        // Page JavaScript can call WebViewBridge under the name held in this string resource.
        requireBinding.webviewContent.addJavascriptInterface(
            WebViewBridge(this),
            getString(R.string.bridge_name_js)
        )
        requireBinding.webviewContent.webViewClient = object : WebViewClient() {
            // Once set, these fields stop the shop-app prompt and the QR push from repeating for
            // the life of this client.
            private var shopAppDialog: AlertDialog? = null
            private var qrData: String? = null

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // QR data is sent only on the first finished page, and only if the extra exists.
                // Later page loads skip it because qrData is then non-null.
                if (qrData == null) {
                    intent.getStringExtra("QR_DATA")?.let {
                        evaluateJs(getString(R.string.qr_data_blocket_key), it)
                        qrData = it
                    }
                }

                eventData?.let {
                    evaluateJs(it)
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Resolves an ACTION_VIEW intent for the requested URL. The user is asked to open
                // the app only when the resolved activity belongs to SHOP_APP_PACKAGE. A blank app
                // name is used if SHOP_APP_NAME is missing.
                if (shopAppDialog == null) {
                    intent.getStringExtra("SHOP_APP_PACKAGE")?.let {
                        if (request != null) {
                            val appIntent = Intent(Intent.ACTION_VIEW)
                            appIntent.data = request.url
                            val resolved = appIntent.resolveActivity(packageManager)
                            if (resolved?.packageName == it) {
                                shopAppDialog = DialogUtils.show(
                                    context = requireBinding.webviewContent.context,
                                    text = requireBinding.webviewContent.context.getString(
                                        R.string.dialog_detect_shop_app_question,
                                        (intent.getStringExtra("SHOP_APP_NAME") ?: "")
                                    ),
                                    onConfirm = {
                                        startActivity(appIntent)
                                    }
                                )
                            }
                        }
                    }
                }

                // The default result is returned whether or not the dialog was shown, so the
                // WebView still handles the URL itself.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        requireBinding.webviewContent.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress updates are ignored unless the activity is at least resumed.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // The bar fades in at 0 and fades out at 100. Values in between only move the
                    // bar.
                    when (newProgress) {
                        0 -> requireBinding.pbLoading.animate()?.alpha(1f)?.start()
                        100 -> requireBinding.pbLoading.animate()?.alpha(0f)?.start()
                    }

                    // Animated setProgress needs API 24.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        requireBinding.pbLoading.setProgress(newProgress, true)
                    } else {
                        requireBinding.pbLoading.progress = newProgress
                    }
                }
            }
        }

        requireBinding.webviewContent.loadUrl(simpleUrl)

        // The info button is shown only for a non-blank INFO extra. An absent or blank extra hides
        // it.
        intent.getStringExtra("INFO")?.let { info ->
            if (info.isNotBlank()) {
                requireBinding.btnInfo.visibility = View.VISIBLE
                requireBinding.btnInfo.setOnClickListener(SafeClickListener {
                    InfoDialog(requireBinding.webviewContent.context, info).show()
                })
            } else {
                requireBinding.btnInfo.visibility = View.GONE
            }
        } ?: run { requireBinding.btnInfo.visibility = View.GONE }

        requireBinding.btnShare.setOnClickListener(SafeClickListener {
            // Shares simpleUrl, the URL first loaded, not the page currently shown.
            ShareLinkDialog(requireBinding.webviewContent.context, simpleUrl).show()
        })
    }

    /**
     * Reads the query parameter named by the open_url_param resource. Returns null when the
     * parameter is absent.
     */
    private fun getQueryParam(uri: Uri): String? =
        uri.getQueryParameter(getString(R.string.open_url_param))

    /**
     * Both arguments are passed through JSONObject.quote, so quotes and backslashes reach the
     * pattern as JavaScript string literals. The callback discards the result. Calling this also
     * clears eventData.
     */
    private fun evaluateJs(function: String, params: String = "") {
        requireBinding.pbLoading.animate()?.alpha(0f)?.start()
        requireBinding.pbLoading.animate()?.alpha(1f)?.start()
        eventData = null

        requireBinding.webviewContent.evaluateJavascript(
            getString(R.string.qr_data_global_pattern, JSONObject.quote(function), JSONObject.quote(params))
        ) { }
    }

    override fun onBackPressed() {
        if (requireBinding.webviewContent.canGoBack()) {
            requireBinding.webviewContent.goBack()
        } else {
            // Only createIntent always sets SIMPLE_URL. Those callers get the page-back script and
            // RESULT_FIRST_USER. Any other launch, such as a deep link, opens CiceroneActivity and
            // finishes.
            if (intent.hasExtra("SIMPLE_URL")) {
                evaluateJs(getString(R.string.qr_page_back))
                setResult(RESULT_FIRST_USER)
                super.onBackPressed()
            } else {
                startActivity(Intent(baseContext, CiceroneActivity::class.java))
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LayoutWebviewBinding.inflate(layoutInflater)
        setContentView(requireBinding.root)

        // Read here so that setupViews' onPageFinished sees it.
        eventData = intent.getStringExtra("EVENT_WEBVIEW")

        val url = (when {
            intent.data?.host == getString(R.string.deeplink_host) -> {
                intent.data?.let { uri ->
                    getQueryParam(uri)?.let {
                        AnalyticsEvent.BonusesEventsGroup.DeeplinkOpened(it).reportToAppMetrica()
                        getString(
                            R.string.deeplink_base_url,
                            AppPreferences.instance.login,
                            Uri.parse(it).buildUpon().build()
                        )
                    }
                }
            }

            else -> null
        }
            ?: intent.getStringExtra("SIMPLE_URL")
            ?: "https://portal.example")
            .replace("http://", GlobalContext.get().getProperty("web_scheme", "https://"))

        // setupViews runs only if the toolbar setup succeeds. Otherwise the error is logged and
        // the dialog below is shown instead.
        runCatching {
            if (intent.hasExtra("TOOLBAR_TITLE")) {
                requireBinding.tvLabel.text = intent.getStringExtra("TOOLBAR_TITLE")
            }

            // SIMPLE_URL shows the image label in place of the text label. The block below then
            // makes the text label visible again whenever TOOLBAR_TITLE is present.
            if (intent.hasExtra("SIMPLE_URL")) {
                requireBinding.tvLabel.visibility = View.GONE
                requireBinding.ivLabel.visibility = View.VISIBLE
            } else {
                requireBinding.tvLabel.visibility = View.VISIBLE
                requireBinding.ivLabel.visibility = View.GONE
            }

            if (intent.hasExtra("TOOLBAR_TITLE")) {
                requireBinding.tvLabel.text = intent.getStringExtra("TOOLBAR_TITLE")
                requireBinding.tvLabel.visibility = View.VISIBLE
            }
        }.fold(
            {
                setupViews(url)
            }, {
                it.logThrowable("WebViewActivity")
                AlertDialog.Builder(this)
                    .apply {
                        setPositiveButton(R.string.dialog_webview_console) { _, _ ->
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW, getString(R.string.webview_console).toUri()
                                )
                            )
                            finish()
                        }
                        setNegativeButton(R.string.cancel) { _, _ -> openInBrowser(url); finish() }
                        setCancelable(false)
                        setTitle(R.string.dialog_webview_assert_title)
                        setMessage(R.string.dialog_webview_assert_message)
                        show()
                    }
            }
        )
    }

    override fun onDestroy() {
        // Loading stops before the binding is dropped. After this point, requireBinding throws.
        requireBinding.webviewContent.stopLoading()
        binding = null
        super.onDestroy()
    }

    companion object {
        fun createIntent(
            context: Context, url: String, info: String? = null,
            shopApp: AndroidApp? = null, toolbarTitle: String? = null
        ): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                // SIMPLE_URL is always set, so these launches use the SIMPLE_URL branches in
                // onCreate and onBackPressed. Each optional extra is written only when it is
                // non-null.
                putExtra("SIMPLE_URL", url)
                info?.let { putExtra("INFO", it) }
                shopApp?.let {
                    // The name and package are written together, so the shop-app check in
                    // shouldOverrideUrlLoading has the name to display.
                    putExtra("SHOP_APP_NAME", it.name)
                    putExtra("SHOP_APP_PACKAGE", it.pkgName)
                }
                toolbarTitle?.let {
                    putExtra("TOOLBAR_TITLE", it)
                }
            }
        }
    }
}

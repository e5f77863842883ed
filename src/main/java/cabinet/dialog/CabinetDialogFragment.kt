/*
 * Shows a dialog with a WebView that loads a URL passed in the fragment arguments. newInstance
 * puts the URL in the bundle, and onViewCreated reads it and hands it to setupWebView.
 * setupWebView sets up the WebView, registers a JavaScript bridge under the name "mobile",
 * installs a client built on a trust manager factory from RawCertificateTrust, and then starts
 * loading. After each page finishes, injected script makes matching buttons call the bridge's
 * onClick, which dismisses the dialog. The client also catches two fixed URLs, one to close the
 * dialog and one to reload.
 */
package cabinet.dialog

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.di.scope.ResourceProvider
import app.flow3.WebLinkView
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import app.ui.setBottomRoundedCorners
import app.web.ssl.RawCertificateTrust
import app.web.ssl.TrustFallbackWebViewClient
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogManagementAlfaBinding
import javax.net.ssl.TrustManagerFactory
import org.koin.core.component.get

class CabinetDialogFragment : BaseAnimatedDialogFragment<DialogManagementAlfaBinding>(
    R.layout.dialog_management_alfa
), WebLinkView {
    override val binding: DialogManagementAlfaBinding by DialogFragmentViewBindingDelegate(DialogManagementAlfaBinding::class.java)
    /**
     * Built once per fragment instance from a ResourceProvider that Koin resolves; setupWebView
     * asks it for the TrustManagerFactory that the client receives.
     */
    private val trustFactory = RawCertificateTrust(get<ResourceProvider>())

    /**
     * Holds the first requested url so the retry address can load it again, and holds the fragment
     * so the exit address can dismiss it.
     */
    private inner class CabinetWebViewClient(
        private val url: String,
        private val mFragment: CabinetDialogFragment,
        trustManagerFactory: TrustManagerFactory
    ) : TrustFallbackWebViewClient(trustManagerFactory) {

        // Runs after every page load, so buttons on each newly opened page are rewired; it relies
        // on the "mobile" interface that setupWebView registers before loading.
        override fun onPageFinished(view: WebView?, url: String?) {
            view?.loadUrl("javascript:(function backClick() {\n" +
                    "                        var btns = document.getElementsByClassName('button__text_1tapq button__stretchText_1tapq');\n" +
                    "                        for (var i = 0, n = btns.length; i < n; i++) {\n" +
                    "                            btns[i].setAttribute('onClick', 'mobile.onClick()');\n" +
                    "                            }\n" +
                    "                        })() ")
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
            // Matching uses the whole URL string, so a form with a query string or without the
            // trailing slash falls through to the superclass.
            when (request.url.toString()) {
                "https://site.example/" -> {
                    // Returning true stops the WebView from navigating to the exit address.
                    mFragment.dismiss()
                    return true
                }

                "https://tryagain.site.example/" -> {
                    // Loads the url given when the client was built, not the address that was
                    // requested.
                    view?.loadUrl(url)
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private inner class AndroidClipboardBridge(
        private val webView: WebView,
    ) {
        @JavascriptInterface
        fun androidCopy(requisitesText: String?) {
            // runCatching catches and drops any exception from the clipboard lookup or
            // setPrimaryClip, so the script gets no error; if the system service is null, nothing
            // is copied.
            webView.runCatching {
                val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
                val clip = ClipData.newPlainText(
                    "requisites",
                    requisitesText
                )
                clipboard?.setPrimaryClip(clip)
            }
        }

        @JavascriptInterface
        fun onClick() {
            // Posted to the WebView's UI thread because the bridge call runs off the main thread
            // and dismiss must run on it.
            webView.post { dismiss() }
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun setupWebView(url: String) {
        with(binding) {
            layoutRoot.setBottomRoundedCorners(16)
            webviewContent.setBackgroundColor(Color.TRANSPARENT)

            with(webviewContent.settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = true
                displayZoomControls = false
                setSupportZoom(true)
                defaultTextEncodingName = "utf-8"
            }

            // Must be registered before loadUrl so the injected script on the first page can
            // already call mobile.onClick.
            webviewContent.addJavascriptInterface(
                AndroidClipboardBridge(webviewContent),
                "mobile"
            )

            val trustManagerFactory = trustFactory.getTrustManagerFactory()

            webviewContent.webViewClient =
                CabinetWebViewClient(
                    url = url,
                    mFragment = this@CabinetDialogFragment,
                    trustManagerFactory = trustManagerFactory
                )
            webviewContent.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Hides the loading overlay only at full progress while the fragment is
                    // resumed; if progress reaches 100 while it is not resumed, the overlay stays
                    // visible.
                    if (isResumed && newProgress == 100) {
                        this@CabinetDialogFragment.binding.viewLoading.root.visibility = View.GONE
                    }
                }
            }
            webviewContent.loadUrl(url)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, the URL is empty, and it is still passed to loadUrl.
        val url = arguments?.getString(CABINET_URL) ?: ""
        setupWebView(url)
    }

    companion object {
        private const val CABINET_URL = "CABINET_URL_KEY"

        fun newInstance(cabinetUrl: String): CabinetDialogFragment {
            return CabinetDialogFragment().apply {
                // The URL is kept in the arguments bundle, so it is still there when the system
                // recreates the fragment.
                arguments = bundleOf(CABINET_URL to cabinetUrl)
            }
        }
    }
}

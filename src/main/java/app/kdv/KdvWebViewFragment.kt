/*
 * Hosts one WebView whose navigation is steered by a KdvWebviewPresenter. onViewCreated configures
 * the WebView, and the WebView reports committed navigations and link clicks to the presenter. The
 * presenter drives the screen back through the KdvView methods. The presenter field must be
 * assigned before any page event or button click, because the clients and listeners use it
 * directly and an unset lateinit throws. Toolbar, error and spinner visibility change only through
 * those methods, apart from one loading overlay that is hidden on full progress.
 */
package app.kdv

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import app.ui.binding.FragmentViewBindingDelegate
import app.browser.CustomTabsLauncher
import app.core.provider.KdvWebviewPresenter
import app.flow3.BaseBindingFragment
import app.web.ssl.RawCertificateTrust
import app.web.ssl.TrustFallbackWebViewClient
import app.ui.SafeClickListener

import com.melrenia.checkscan.kdv.databinding.FragmentKdvWebviewBinding

import com.melrenia.checkscan.R.layout as LayoutIds
import com.melrenia.checkscan.R.string as StringIds

import org.koin.android.ext.android.get

class KdvWebViewFragment() : BaseBindingFragment<FragmentKdvWebviewBinding>(), KdvView {

    override val binding: FragmentKdvWebviewBinding by FragmentViewBindingDelegate(FragmentKdvWebviewBinding::class.java)

    override val layoutRes: Int = LayoutIds.fragment_kdv_webview

    /**
     * Built from a dependency resolved with Koin's get(); its trust manager factory is passed to
     * the WebView client below.
     */
    private val rawCertificateTrust = RawCertificateTrust(get())
    lateinit var presenter: KdvWebviewPresenter

    /**
     * Builds a presenter from two Koin-resolved dependencies, the second looked up in the scope
     * from getScopeFromParent; it does not assign the presenter field.
     */
    fun createPresenter(): KdvWebviewPresenter {
        return KdvWebviewPresenter(
            get(),
            get(getScopeFromParent()),
        )
    }

    override fun isLoggingEnabled(): Boolean = false.also { presenter.onCloseClick() }

    override fun hideToolbar() {
        binding.toolbar.root.isVisible = false
    }

    override fun loadUrl(url: String) {
        binding.topWebView.loadUrl(url)
    }

    override fun setTryAgainErrorVisible(isVisible: Boolean) {
        binding.incldTryAgainError.root.isVisible = isVisible
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        binding.incldSpinnerLoading.root.isVisible = isVisible
    }

    override fun openUri(safeIntentUri: Uri){
        // runCatching swallows any failure from startActivity, such as no installed app accepting
        // ACTION_VIEW for the URI, so a bad link leaves the screen as it was.
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, safeIntentUri)
            startActivity(intent)
        }
    }

    override fun copyToClipboard(link: String) {
        CustomTabsLauncher.openUrl(requireContext(), link)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            topWebView.setBackgroundColor(Color.TRANSPARENT)
            topWebView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // A wide viewport plus overview mode lets pages laid out for a desktop width scale
                // down to fit the screen.
                useWideViewPort = true
                loadWithOverviewMode = true
                // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
                builtInZoomControls = true
                displayZoomControls = false
                setSupportZoom(true)
                defaultTextEncodingName = "utf-8"
            }

            topWebView.webViewClient = object : TrustFallbackWebViewClient(
                rawCertificateTrust.getTrustManagerFactory()
            ) {
                // Every committed navigation, including redirects and reloads, reaches the
                // presenter before the default history handling runs; a null URL is skipped.
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    url?.let { presenter.onHandleRedirectLink(it) }
                    super.doUpdateVisitedHistory(view, url, isReload)
                }
                // Returning true stops the WebView from loading the request itself, so the
                // presenter decides for each link; a null request passes a null URI.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return presenter.handleUri(request?.url)
                }
            }
            topWebView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Only a fully loaded page in a resumed fragment hides the overlay; partial
                    // progress, or progress while paused, leaves it shown.
                    if (isResumed && newProgress == 100) {
                        viewLoading.root.isVisible = false
                    }
                }
            }

            toolbar.ivBtnBack.setOnClickListener(
                SafeClickListener(onSafeClick = {
                    presenter.onCloseClick()
                }),
            )
            toolbar.tvTitle.text = getString(StringIds.kdv_webview_toolbar_title)
            incldTryAgainError.btnTryAgain.setOnClickListener(SafeClickListener(onSafeClick = {
                presenter.reload()
            }))
        }
    }

    companion object {
        /**
         * Puts the URL, possibly null, into the arguments bundle under a fixed key.
         */
        fun newInstance(kdvUrl: String?): KdvWebViewFragment =
            KdvWebViewFragment().apply {
                arguments = bundleOf("KDV_WEB_VIEW_URL_KEY" to kdvUrl)
            }
    }
}

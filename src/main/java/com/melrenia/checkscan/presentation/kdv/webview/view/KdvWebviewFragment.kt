/*
 * Hosts a WebView screen that loads pages for the presenter and reports navigation back to it. The
 * fragment implements the view interface, so the presenter can show or hide the loading spinner,
 * the try-again error and the toolbar, load URLs and open external links. onViewCreated sets up
 * the WebView with JavaScript, DOM storage and zoom. It attaches an SSL-aware client built from
 * the certificate provider's trust manager factory, and it sends history updates, link loads, back
 * taps and retry taps to the presenter. The presenter must be assigned before any of these
 * callbacks run.
 */
package com.melrenia.checkscan.presentation.kdv.webview.view

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.melrenia.checkscan.R
import app.ui.SafeClickListener as DebouncedClickListener
import com.melrenia.checkscan.kdv.databinding.FragmentKdvWebviewBinding
import app.melledex.WebViewLinkInteractor as KdvInteractor
import app.flow3.ScopeRouter
import app.flow3.BaseBindingFragment as BaseFragment
import app.core.provider.KdvWebviewPresenter
import app.web.ssl.RawCertificateTrust as WebCertificateProvider
import app.web.ssl.TrustFallbackWebViewClient as WebViewClientWithSsl
import app.ui.binding.FragmentViewBindingDelegate as ViewBindingDelegate
import app.browser.CustomTabsLauncher
import app.di.scope.ResourceProvider as ContextProvider
import org.koin.android.ext.android.get
import app.kdv.KdvView as KdvWebviewView

class KdvWebviewFragment :
    BaseFragment<FragmentKdvWebviewBinding>(),
    KdvWebviewView {

    override val layoutRes: Int = R.layout.fragment_kdv_webview

    private val bindingDelegate = ViewBindingDelegate(FragmentKdvWebviewBinding::class.java)
    override val binding: FragmentKdvWebviewBinding by bindingDelegate

    private val args: KdvWebviewArgs by navArgs()
    /**
     * Created when the fragment is constructed, with the resource provider resolved from Koin;
     * onViewCreated hands its trust manager factory to the WebView client.
     */
    private val certificateProvider: WebCertificateProvider =
        WebCertificateProvider(get<ContextProvider>())
    /**
     * Because this is lateinit, any callback below that reads it before assignment throws
     * UninitializedPropertyAccessException; createPresenter builds an instance but does not store
     * it here.
     */
    lateinit var presenter: KdvWebviewPresenter

    override fun setLoadingVisible(isShow: Boolean) {
        with(binding) {
            incldSpinnerLoading.root.isVisible = isShow
        }
    }

    override fun loadUrl(url: String) {
        binding.topWebView.loadUrl(url)
    }

    override fun hideToolbar() {
        with(binding) {
            toolbar.root.isVisible = false
        }
    }

    /**
     * Asks the presenter to close the screen and then returns false in every case.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.onCloseClick()
        return false
    }

    override fun copyToClipboard(link: String) {
        CustomTabsLauncher.openUrl(requireContext(), link)
    }

    override fun openUri(uri: Uri) {
        // startActivity throws ActivityNotFoundException when no installed app can view the uri;
        // every Throwable is swallowed, so nothing is shown and the screen stays open.
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = uri
            }
            startActivity(intent)
        } catch (e: Throwable) {
            // No activity can handle the uri; ignore.
        }
    }

    override fun setTryAgainErrorVisible(isShow: Boolean) {
        with(binding) {
            incldTryAgainError.root.isVisible = isShow
        }
    }

    fun createPresenter(): KdvWebviewPresenter {
        return KdvWebviewPresenter(
            kdvWebViewInteractor = get<KdvInteractor>(),
            flowRouter = get<ScopeRouter>(getScopeFromParent()),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            topWebView.setBackgroundColor(Color.TRANSPARENT)

            val webSettings = topWebView.settings

            webSettings.javaScriptEnabled = true

            webSettings.domStorageEnabled = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.builtInZoomControls = true
            // Pinch zoom stays enabled through the built-in controls, while the on-screen zoom
            // buttons are hidden.
            webSettings.displayZoomControls = false
            webSettings.setSupportZoom(true)

            webSettings.defaultTextEncodingName = "utf-8"

            topWebView.webViewClient = object : WebViewClientWithSsl(
                certificateProvider.getTrustManagerFactory(),
            ) {

                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    // Runs on each history update, including redirects and reloads; a null url is
                    // not forwarded.
                    url?.let { presenter.onHandleRedirectLink(it) }
                    super.doUpdateVisitedHistory(view, url, isReload)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning true stops the WebView from loading the request, and false lets it
                    // load; a null request passes a null uri to the presenter.
                    return presenter.handleUri(request?.url)
                }
            }
            topWebView.webChromeClient = object : WebChromeClient() {

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Progress reaches 100 when the page finishes loading; the isResumed check
                    // leaves the loading view untouched while the fragment is not resumed.
                    if (isResumed && newProgress == 100) {
                        binding.viewLoading.root.isVisible = false
                    }
                }
            }

            toolbar.ivBtnBack.setOnClickListener(
                DebouncedClickListener {
                    presenter.onCloseClick()
                }
            )
            toolbar.tvTitle.text = getString(R.string.kdv_webview_toolbar_title)

            incldTryAgainError.btnTryAgain.setOnClickListener(
                DebouncedClickListener {
                    presenter.reload()
                }
            )
        }
    }
}

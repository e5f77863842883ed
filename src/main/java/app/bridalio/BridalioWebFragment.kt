/*
 * Hosts a web page in a WebView and passes its outcome to a presenter. onViewCreated sets up the
 * header, configures the WebView, and then asks the presenter for a URL, which comes back through
 * showUrl. After each page finishes, the fragment reads the auth token from localStorage and
 * passes any token it finds to presenter.signInWithToken. Redirect paths for success and deny
 * switch the enabled flag. URLs containing "intent" complete setup instead of loading.
 */
package app.bridalio

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.message.BridalioPresenter
import app.message.BridalioView
import app.profile3.UserProfile
import app.ui.binding.FragmentViewBindingDelegate
import account.AccountInteractor
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.LayoutWebviewBinding
import bridalio.receipts.ReceiptsViewModel
import org.koin.android.ext.android.get

class BridalioWebFragment : BaseBindingFragment<LayoutWebviewBinding>(), BridalioView {
    override val layoutRes = R.layout.layout_webview

    override val binding by FragmentViewBindingDelegate(LayoutWebviewBinding::class.java)

    /**
     * Must be assigned before onViewCreated runs, because that method calls presenter.getUrl() and
     * an unset lateinit property throws.
     */
    lateinit var presenter: BridalioPresenter

    /**
     * Resolves the router with the qualifier from getScopeFromParent and gets the other
     * dependencies from Koin. ReceiptsViewModel is passed as the presenter's bridalio interactor
     * and UserProfile as its preferences repository.
     */
    fun createPresenter(): BridalioPresenter {

        val router = get<ScopeRouter>(qualifier = getScopeFromParent())
        val receiptsViewModel = get<ReceiptsViewModel>()
        val accountInteractor = get<AccountInteractor>()
        val userProfile = get<UserProfile>()

        return BridalioPresenter(
            flowRouter = router,
            bridalioInteractor = receiptsViewModel,
            accountInteractor = accountInteractor,
            preferencesRepository = userProfile
        )
    }

    override fun showErrorMessage(resId: Int) {
        Toast.makeText(requireContext(), resId, Toast.LENGTH_LONG).show()
    }

    override fun showUrl(url: String) {
        binding.webviewContent.loadUrl(url)
    }

    private fun handleRedirect(url: String) {
        when {
            // On success, the token is read from localStorage and bridalio is enabled.
            // Onboarding is also marked shown.
            url.endsWith("/successCheckscan") -> {
                BridalioCongratulationsDialog(requireContext(), getString(R.string.bridalio_now_you_will))
                    .show()
                loadAuthToken()
                presenter.setBridalioEnabled(true)
                presenter.setOnboardingShown(true)
            }

            url.endsWith("/denyCheckscan") -> {
                presenter.setBridalioEnabled(false)
            }
        }
    }

    private fun onBackClicked(view: View) {
        presenter.navigateBack()
    }

    private fun onTokenLoaded(token: String) {
        // evaluateJavascript returns its result as JSON, so a missing key arrives as the text null
        // and a stored string arrives wrapped in double quotes, which the next line strips.
        if (token != "null") {
            val signInToken = token.replace("\"", "")
            presenter.signInWithToken(signInToken)
        }
    }

    fun loadAuthToken() {
        binding.webviewContent.evaluateJavascript("localStorage.getItem(\"auth.token\")") { token ->
            onTokenLoaded(token)
        }
    }

    private fun setupWebView() {
        with(binding.webviewContent) {
            with(settings) {
                // loadAuthToken relies on both JavaScript evaluation and localStorage, so
                // JavaScript and DOM storage are both turned on.
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = true
                displayZoomControls = false
                setSupportZoom(true)
                defaultTextEncodingName = "utf-8"
                scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                // The safe browsing setting exists only from API 26.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    safeBrowsingEnabled = true
                }
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Page events that arrive while the fragment is not resumed are dropped, so no
                    // token read or sign-in starts then.
                    if (!isResumed) {
                        return
                    }

                    loadAuthToken()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // When there is no URL, the WebView loads the request normally.
                    val url = request?.url?.toString() ?: return false

                    return when {
                        // This check runs first, so a URL containing both intent and http still
                        // completes setup. Returning true keeps the WebView from loading it.
                        url.contains("intent") -> {
                            presenter.completeSetup()
                            true
                        }

                        url.contains("https") || url.contains("http") -> {
                            handleRedirect(url)
                            false
                        }

                        else -> super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    if (!isResumed) {
                        return
                    }

                    // Progress 0 fades the bar in and 100 fades it out. Values in between only
                    // update the bar's progress.
                    when (newProgress) {
                        0 -> {
                            binding.pbLoading.animate()?.alpha(1f)?.start()
                        }
                        100 -> {
                            binding.pbLoading.animate()?.alpha(0f)?.start()
                        }
                    }

                    // Animated setProgress is available only from API 24.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.pbLoading.setProgress(newProgress, true)
                    } else {
                        binding.pbLoading.progress = newProgress
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvLabel.isVisible = true
        binding.ivLabel.isVisible = false
        binding.btnInfo.isInvisible = true
        binding.btnShare.isInvisible = true
        binding.btnCloseWeb.isInvisible = true
        binding.btnBack.setOnClickListener(::onBackClicked)

        setupWebView()

        // The URL is requested only after the WebView is configured, so the page loaded through
        // showUrl already has its clients attached.
        presenter.getUrl()
    }
}

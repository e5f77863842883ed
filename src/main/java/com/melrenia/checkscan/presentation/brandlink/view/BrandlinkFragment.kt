/*
 * Shows a web page inside a WebView and sends the links the user taps to other apps or to the
 * presenter. onViewCreated sets up the WebView and the buttons. The presenter then drives the
 * screen through the BrandlinkView callbacks: setTitle loads a URL, showMessage shows a
 * not-signed-in panel, close shows an empty state, and openIntent starts an activity. When the
 * page asks for the camera, onPermissionRequest saves a pending grant in permissionAction, and
 * cameraPermissionLauncher runs it once the system dialog returns.
 */
package com.melrenia.checkscan.presentation.brandlink.view

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import brandlink.BrandlinkPresenter
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentBrandLinkBinding
import com.melrenia.checkscan.presentation.flows.requests.view.RequestsFlowFragment
import brandlink2.Action
import brandlink2.BrandlinkFragmentArgs
import brandlink2.BrandlinkView
import desktop.DesktopInteractor
import app.koin.getScope
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import region.RegionInteractor
import app.ui.SafeClickListener
import app.ui.showTopSnackbarLongRes
import app.ui.binding.FragmentViewBindingDelegate

class BrandlinkFragment : BaseBindingFragment<FragmentBrandLinkBinding>(), BrandlinkView {

    override val binding by FragmentViewBindingDelegate(FragmentBrandLinkBinding::class.java)
    override val layoutRes = R.layout.fragment_brand_link

    /**
     * lateinit, so it must be assigned before a tg link or a button click reaches it, or access
     * throws.
     */
    lateinit var presenter: BrandlinkPresenter

    private val navArgs: BrandlinkFragmentArgs by navArgs()

    private var webChromeClient: WebChromeClient? = null

    /**
     * Holds only the latest pending camera grant; a second page request before the dialog returns
     * overwrites the first.
     */
    private var permissionAction: Action? = null

    // Runs the pending WebView permission grant once the system dialog returns.
    val cameraPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        permissionAction?.invoke()
    }

    private fun setupWebView() {
        val webView = binding.wvBrandlink
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            defaultTextEncodingName = "utf-8"
        }
        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webView.settings.safeBrowsingEnabled = true
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // While not resumed, links fall through to the default handling, which lets the
                // WebView load them itself.
                if (isResumed) {
                    return when (request?.url?.scheme) {
                        // Returning true stops the WebView from loading the link; the URL is
                        // handed to an external app instead.
                        getString(R.string.http_scheme) -> handleRequestUrl(request!!)
                        MAILTO_SCHEME -> openMailtoUri(request!!.url)
                        // The presenter's return value decides whether the WebView still loads the
                        // tg link.
                        TG_SCHEME -> presenter.handleDeepLink(request!!.url)
                        else -> super.shouldOverrideUrlLoading(view, request)
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                val context = webView.context ?: return
                // Only camera capture is granted. A request for [AUDIO_CAPTURE, VIDEO_CAPTURE]
                // becomes a grant of [VIDEO_CAPTURE], and a request for audio alone is denied.
                val videoResources = request.resources
                    .filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }
                    .toTypedArray()
                if (videoResources.isEmpty()) {
                    request.deny()
                    return
                }
                when (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)) {
                    PermissionChecker.PERMISSION_GRANTED -> request.grant(videoResources)
                    else -> {
                        // The launch only starts the dialog and its result arrives later, so the
                        // action assigned just below is already set when the callback runs.
                        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                        permissionAction = object : Action {
                            override fun invoke() {
                                // Re-checks the permission instead of using the launcher's boolean
                                // result, so the grant matches the current system state.
                                if (ContextCompat.checkSelfPermission(
                                        context,
                                        Manifest.permission.CAMERA
                                    ) == PermissionChecker.PERMISSION_GRANTED
                                ) {
                                    request.grant(videoResources)
                                } else {
                                    request.deny()
                                }
                            }
                        }
                    }
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (isResumed) {
                    // Only the exact values 0 and 100 change visibility. At 100 the WebView
                    // replaces the loading view and the empty-state views; values in between only
                    // move the bar.
                    when (newProgress) {
                        PB_PROGRESS_MIN -> binding.pbLoading.animate()?.alpha(1.0F)?.start()
                        PB_PROGRESS_MAX -> {
                            binding.pbLoading.animate().alpha(0.0F)?.start()
                            binding.wvBrandlink.visibility = View.VISIBLE
                            binding.viewLoading.root.visibility = View.GONE
                            binding.ivNoImages.visibility = View.GONE
                            binding.tvBrandlinks.visibility = View.GONE
                        }
                    }
                    // The animated setProgress overload exists only from API 24.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.pbLoading.setProgress(newProgress, true)
                    } else {
                        binding.pbLoading.progress = newProgress
                    }
                }
            }
        }
        webView.webChromeClient = webChromeClient
    }

    private fun handleRequestUrl(request: WebResourceRequest): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = request.url
        // If no app can handle the URL, the tap is silently ignored; true is still returned, so
        // the WebView does not load it.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        }
        return true
    }

    private fun openMailtoUri(uri: Uri): Boolean {
        // If starting the intent throws, for example because no mail app is installed, a snackbar
        // is shown instead.
        runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }.onFailure {
            view?.showTopSnackbarLongRes(R.string.mailto_no_handler)
        }
        return true
    }

    override fun openIntent(intent: Intent) {
        // Any failure to start the intent is swallowed without feedback.
        runCatching {
            startActivity(intent)
        }
    }

    /**
     * Despite its name, this loads the given URL into the WebView.
     */
    override fun setTitle(url: String) {
        binding.wvBrandlink.loadUrl(url)
    }

    /**
     * Replaces the loading state with the not-signed-in panel and loads its image asynchronously
     * with Glide.
     */
    override fun showMessage(imageUrl: String) {
        binding.viewLoading.root.isVisible = false
        binding.incldBrandlinkNotAuth.root.isVisible = true
        binding.pbLoading.isVisible = false
        Glide
            .with(requireContext())
            .load(imageUrl)
            .into(binding.incldBrandlinkNotAuth.ivBrandNotAuth)
    }

    /**
     * Dependencies come from the Koin scope; only ScopeRouter is resolved with the parent scope as
     * its second argument.
     */
    fun createPresenter(): BrandlinkPresenter =
        BrandlinkPresenter(
            catalogInteractor = getScope().get<RegionInteractor>(RegionInteractor::class, null, null),
            desktopInteractor = getScope().get<DesktopInteractor>(DesktopInteractor::class, null, null),
            flowRouter = getScope().get<ScopeRouter>(ScopeRouter::class, getScopeFromParent(), null),
            args = navArgs
        )

    /**
     * Hides the page and shows the empty-state image and text, the reverse of the switch done at
     * progress 100.
     */
    override fun close() {
        binding.viewLoading.root.visibility = View.GONE
        binding.wvBrandlink.visibility = View.GONE
        binding.ivNoImages.visibility = View.VISIBLE
        binding.tvBrandlinks.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupWebView()
        binding.apply {
            // Compares simple class names, so the back button shows only when the parent's class
            // has the same simple name as RequestsFlowFragment.
            btnBack.visibility =
                if (parentFragment?.javaClass?.simpleName == RequestsFlowFragment::class.java.simpleName) {
                    View.VISIBLE
                } else View.GONE
            btnBack.setOnClickListener(SafeClickListener {
                presenter.goBack()
            })
            incldBrandlinkNotAuth.btnSignUp.setOnClickListener(SafeClickListener {
                presenter.onLoginClicked()
            })
        }
    }

    companion object {
        /**
         * onProgressChanged matches these bounds exactly.
         */
        const val PB_PROGRESS_MAX = 100
        const val PB_PROGRESS_MIN = 0
        const val MAILTO_SCHEME = "mailto"
        const val TG_SCHEME = "tg"
    }
}

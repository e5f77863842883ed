/*
 * Shows in-store offers in a WebView under a toolbar, with a sign-up prompt. An OfferLinkPresenter
 * is built from scoped dependencies and navigation arguments, and it calls back through
 * MarketplaceView. loadMarketplaceUrl sets a cookie and loads the page with device headers, while
 * showSignUpPrompt swaps the prompt against the loading view. The WebView is set up in
 * onViewCreated before any load, so its clients can route page links and hide the loading view
 * once progress reaches 100.
 */
package app.link

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.koin.getScope as getScope2
import app.marketplace.MarketPlaceFlowFragmentArgs
import app.offers2.OfferLinkPresenter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.profile3.UserProfile2
import checkscan.device.DeviceInfoProvider
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentMarketplaceBinding

class MarketplaceFragment : BaseBindingFragment<FragmentMarketplaceBinding>(), MarketplaceView {

  lateinit var presenter: OfferLinkPresenter

  override val layoutRes: Int = R.layout.fragment_marketplace
  override val binding: FragmentMarketplaceBinding by FragmentViewBindingDelegate(FragmentMarketplaceBinding::class.java)
  /**
   * Builds the presenter from the scope: the router is looked up with the parent's scope and the
   * other dependencies with the default lookup. Reading args needs the fragment's arguments to be
   * set.
   */
  fun createPresenter(): OfferLinkPresenter {
    val router = getScope2().get<ScopeRouter>(getScopeFromParent())
    val deviceInfoProvider = getScope2().get<DeviceInfoProvider>()
    val userProfile = getScope2().get<UserProfile2>()
    val args = args
    return OfferLinkPresenter(userProfile, deviceInfoProvider, router, args)
  }

  private val args by navArgs<MarketPlaceFlowFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Both buttons use SafeClickListener, and sign-up hands navigation to the presenter.
    binding.incldBrandlinkNotAuth.btnSignUp.setOnClickListener(SafeClickListener {
      presenter.navigateToLogin()
    })

    binding.toolbar.ivBtnBack.setOnClickListener(SafeClickListener {
      this.activity?.onBackPressed()
    })
    binding.toolbar.tvTitle.text = getString(R.string.in_store_offers)

    setupWebView()
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun setupWebView() {
    binding.wb.run {
      this.settings.run {
        // Включить JavaScript
        javaScriptEnabled = true

        // Включить DOM Storage
        domStorageEnabled = true

        // Использовать широкий viewport
        useWideViewPort = true

        // Масштабировать содержимое для соответствия размеру экрана
        loadWithOverviewMode = true

        // Включить встроенные элементы управления масштабированием
        builtInZoomControls = true

        // Скрыть элементы управления масштабированием
        displayZoomControls = false

        // Включить масштабирование
        setSupportZoom(true)

        // Установить кодировку
        setDefaultTextEncodingName("utf-8")
      }

      // Установить стиль полосы прокрутки
      scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY

      // Включить безопасный просмотр на устройствах с API уровнем не ниже 26
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        settings.safeBrowsingEnabled = true
      }

      // Установить WebViewClient для обработки переходов по ссылкам
      webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
          // Outside the resumed state every link gets default WebView handling, so no external
          // activity is started.
          if (!isResumed) {
            return super.shouldOverrideUrlLoading(view, request)
          }
          // Links whose scheme matches the scheme_http resource go to an external app. Returning
          // true stops the WebView from loading them, even when no app resolves the intent.
          return if (request?.url?.scheme == getString(R.string.scheme_http)) {
            // Открыть ссылку во внешнем приложении
            val intent = Intent(Intent.ACTION_VIEW).apply {
              data = request.url
            }
            if (intent.resolveActivity(requireContext().packageManager) != null) {
              startActivity(intent)
            }
            true
          } else {
            super.shouldOverrideUrlLoading(view, request)
          }
        }
      }

      // Установить WebChromeClient для отслеживания загрузки
      webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
          // Progress updates that arrive while the fragment is not resumed are dropped. At 100 the
          // page is shown and the loading view hidden.
          if (!isResumed) {
            return
          }
          if (newProgress == 100) {
            binding.run {
              wb.visibility = View.VISIBLE
              vLoading.root.visibility = View.GONE
            }
          }
        }
      }
    }
  }

  override fun loadMarketplaceUrl(
      link: String,
      baseLink: String,
      authToken: String,
      osVersion: String,
      appVersion: String,
      userId: String
  ) {
    // The cookie is set for baseLink before loading, so the page request can carry it. authToken
    // is stored as the entire cookie string.
    val cookieManager = CookieManager.getInstance()
    // Установить cookie
    cookieManager.setCookie(baseLink, authToken)
    // Sent as extra HTTP headers on the request for link.
    val headers = mapOf(
        "Os" to "Android",
        "OsVersion" to osVersion,
        "AppVersion" to appVersion,
        "UserId" to userId,
    )
    binding.wb.loadUrl(link, headers)
  }

  /**
   * With show true the prompt appears and the loading view is hidden; with false the prompt hides
   * and the loading view returns.
   */
  override fun showSignUpPrompt(show: Boolean) {
    binding.incldBrandlinkNotAuth.root.isVisible = show
    binding.vLoading.root.isGone = show
  }
}

/*
 * Hosts a web form in a full-screen dialog and turns the form's redirects into fragment results
 * for the parent. The URL passed to newInstance is loaded once the view exists. A WebView client
 * built on the certificate trust factory checks every outgoing request, and when a URL contains a
 * known marker, sendSafetyEvent forwards it to the presenter and then runs a branch-specific
 * action on the main thread. Most actions publish an ObroTorDialogResult through sendEvent under
 * one result key, but the retry marker reloads the form instead. An injected page script points
 * certain form buttons at a JavaScript bridge that publishes Closed, and a progress callback hides
 * the loading overlay.
 */
package app.obrotor

import analytics.AnalyticsEvent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.flow3.WebLinkView
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import app.ui.setBottomRoundedCorners
import app.web.ssl.RawCertificateTrust
import app.web.ssl.TrustFallbackWebViewClient
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentObroTorBinding
import kotlinx.coroutines.launch
import org.koin.core.component.get
import presentation.obrotor.model.ObroTorDialogResult
import ui.weblink.ObroTorPresenter as WebLinkPresenter

class ObroTorFullScreenDialog : BaseAnimatedDialogFragment<FragmentObroTorBinding>(R.layout.fragment_uprid_web), WebLinkView {

    /**
     * Set on the first handled redirect and cleared only when the form is reloaded after a retry
     * redirect, so each loaded form acts on at most one redirect URL.
     */
    private var safetyEventSent = false

    override val binding: FragmentObroTorBinding by DialogFragmentViewBindingDelegate(FragmentObroTorBinding::class.java)
    // Инстанциирование провайдера сертификатов
    private val rawCertificateTrust = RawCertificateTrust(get())

    /**
     * Must be assigned before the WebView reports any matching redirect or history entry, because
     * both paths call presenter.sendLink and an unassigned lateinit property throws on access.
     */
    lateinit var presenter: WebLinkPresenter

    companion object {
        /**
         * Serves as both the fragment-result request key and the bundle key that holds the event,
         * so the parent must read the result under this same string.
         */
        private const val REQUEST1 = "UPRID_RESULT_KEY"
        private const val URL = "URL_KEY"
        private val successUrl = if ("prod".equals("dev", ignoreCase = true))
            "https://forms-test.bank.example/universal-dc-form-web-ui/partner-questionnaire/cashback"
        else
            "https://forms.bank.example/universal-dc-form-web-ui/partner-questionnaire/cashback"
        /**
         * Matched by substring only and has no scheme, so any request whose URL contains this host
         * and path matches.
         */
        private val errorUrl = if ("prod".equals("dev", ignoreCase = true))
            "landing-test.bank.example/land/dc-form-new/error"
        else
            "survey.bank.example/dc-short/error"

        fun newInstance(regUrl: String): ObroTorFullScreenDialog {
            return ObroTorFullScreenDialog().apply {
                arguments = bundleOf(URL to regUrl)
            }
        }
    }

    // Отправляет событие один раз и выполняет действие, когда экран в состоянии RESUMED
    private fun sendSafetyEvent(
        url: String,
        runnable: Runnable
    ): WebResourceResponse? {
        // While the fragment is not resumed the request is ignored and the flag stays false, so a
        // later matching request can still be handled. shouldInterceptRequest runs off the main
        // thread, so the work is launched in the view lifecycle scope, where withResumed runs it
        // on the main thread once the view is resumed.
        if (isResumed && !safetyEventSent) {
            safetyEventSent = true
            viewLifecycleOwner.lifecycleScope.launch {
                withResumed {
                    presenter.sendLink(url)
                    runnable.run()
                }
            }
        }

        // Always null, so the WebView still loads the request itself; this handler only observes
        // it.
        return null
    }

    private fun sendEvent(
        event: ObroTorDialogResult
    ): Boolean {
        // The let drops the Unit result, so this always returns true.
        return parentFragmentManager.setFragmentResult(
            REQUEST1,
            bundleOf(REQUEST1 to event)
        ).let { true }
    }

    private fun displayBackButton() {
        binding.btnBackPlastic.apply {
            setOnClickListener { dismiss() }
            isVisible = true
        }
    }

    fun createPresenter(): WebLinkPresenter {
        return WebLinkPresenter(
            bankInteractor = get(),
            desktopInteractor = get()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string when newInstance was not used; the retry branch reloads
        // this same value.
        val requestUrl = arguments?.getString(URL) ?: ""
        binding.layoutRoot.setBottomRoundedCorners(16)
        with(binding.topWebView) {
            this.setBackgroundColor(Color.TRANSPARENT)
            this.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                this.useWideViewPort = true
                this.loadWithOverviewMode = true
                this.builtInZoomControls = true
                this.displayZoomControls = false
                this.setSupportZoom(true)
                this.defaultTextEncodingName = "utf-8"
            }
            // Настройка для обработки событий js
            this.addJavascriptInterface(object {
                // Exposed to pages under the name Android. Bridge calls arrive on a background
                // thread, so the result is posted to the WebView's UI thread, and the returned
                // Boolean is post's own: true when the runnable was queued.
                @JavascriptInterface
                fun onClick(): Boolean {
                    return this@with.post {
                        sendEvent(
                            event = ObroTorDialogResult.Closed
                        )
                    }
                }
            }, "Android")

            val trustFactory = rawCertificateTrust.getTrustManagerFactory()
            this.webViewClient = (object : TrustFallbackWebViewClient(trustFactory) {
                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    // Проверка на url с успешным срабатыванием

                    if (url != null && url.contains("successDelivery")) {
                        // Not gated by safetyEventSent or the resumed check, so every history
                        // update containing the marker, including reloads, reaches the presenter.
                        presenter.sendLink(url)
                    }
                    super.doUpdateVisitedHistory(view, url, isReload)
                }
                // Перенаправляет нажатия на кнопки формы в Android.onClick()
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Runs after each finished page load and replaces the onClick attribute of
                    // every element carrying the listed classes. Elements rendered after this
                    // point are left unchanged.
                    view?.loadUrl("javascript:(function backClick() {\n" +
                            "                        var btns = document.getElementsByClassName('button__component_1tapq button__ghost_1tapq button__m_1tapq button__component_1b4rh button__ghost_1b4rh');\n" +
                            "                        for (var i = 0, n = btns.length; i < n; i++) {\n" +
                            "                            btns[i].setAttribute('onClick', 'Android.onClick()');\n" +
                            "                            }\n" +
                            "                        })() ")
                }
                // Обработчик url загрузки ссылок на web view
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    // A null request gives the string "null", which matches no branch and falls
                    // through to the default.
                    val url = request?.url.toString()
                    // Branches are tried in order and the first substring match wins. Each matched
                    // branch returns null through sendSafetyEvent, so the request still loads
                    // normally.
                    return when {
                        // Переход от успешного срабатывания анкетирования
                        url.contains("cardissued.appsite.example/") -> {
                            sendSafetyEvent(url) { sendEvent(ObroTorDialogResult.Success("cardissued.appsite.example/")) }
                        }

                        // Переход от ошибки - пользователь существует
                        url.contains("reject_userexists.appsite.example/") -> {
                            sendSafetyEvent(url) { sendEvent(ObroTorDialogResult.ErrorUserExist("reject_userexists.appsite.example/")) }
                        }

                        url.contains("reject_inappropriate.appsite.example/") -> {
                            sendSafetyEvent(url) { sendEvent(ObroTorDialogResult.ErrorReject("reject_inappropriate.appsite.example/")) }
                        }

                        // Переход от ошибки - попробовать снова
                        url.contains("tryagain.appsite.example/") -> {
                            // Reported on every matching request, even when sendSafetyEvent then
                            // ignores it.
                            AnalyticsEvent.ObroTor.Redirect.Tryagain.reportToAppMetrica()
                            sendSafetyEvent(url) {
                                // Clearing the flag before reloading lets the fresh form act on
                                // its own next redirect; without this, the reloaded form could
                                // never report a result.
                                safetyEventSent = false
                                view?.loadUrl(requestUrl)
                            }
                        }

                        // Выход пользователя из анкетирования
                        url.contains("https://appsite.example/") -> {
                            AnalyticsEvent.ObroTor.Redirect.Home.reportToAppMetrica()
                            sendSafetyEvent(url) { sendEvent(ObroTorDialogResult.Closed) }
                        }

                        // Анкета отправлена - ждём пластиковую карту
                        url.contains(successUrl) -> {
                            AnalyticsEvent.ObroTor.Redirect.Retry.reportToAppMetrica()
                            sendSafetyEvent(url) {
                                displayBackButton()
                                sendEvent(ObroTorDialogResult.SuccessPlasticWait(successUrl))
                            }
                        }

                        url.contains(errorUrl) -> {
                            AnalyticsEvent.ObroTor.Redirect.Legacy.reportToAppMetrica()
                            sendSafetyEvent(url) {
                                displayBackButton()
                                // Handled like the successUrl branch: it shows the same back
                                // button and sends the same SuccessPlasticWait result, which
                                // carries successUrl.
                                sendEvent(ObroTorDialogResult.SuccessPlasticWait(successUrl))
                            }
                        }

                        // Пользователь уже заказывал карту
                        url.contains("https://ordered_card_userexists.appsite.example") -> {
                            sendSafetyEvent(url) { sendEvent(ObroTorDialogResult.OrderedCardUserExists("https://ordered_card_userexists.appsite.example")) }
                        }

                        else -> super.shouldInterceptRequest(view, request)
                    }
                }
            })
            // Скрывает индикатор загрузки после полной загрузки страницы
            this.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // The overlay is hidden on the first load that completes while the fragment is
                    // resumed. Nothing here shows it again, so later loads, including a retry
                    // reload, run without it.
                    if (isResumed && newProgress == 100) {
                        // hide loading
                        binding.viewLoading.root.isVisible = false
                    }
                }
            }
            // Loading starts only after the clients and the bridge are installed, so the first
            // page's requests and callbacks already pass through them.
            this.loadUrl(requestUrl)
        }
    }
}

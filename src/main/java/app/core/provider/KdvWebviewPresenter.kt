package app.core.provider

import android.net.Uri
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.kdv.KdvView
import app.melledex.WebViewLinkInteractor

class KdvWebviewPresenter(
    private val kdvWebViewInteractor: WebViewLinkInteractor,
    private val flowRouter: ScopeRouter
) : BasePresenter<KdvView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initWebview()
    }

    private fun initWebview() {
        launchInPresenter(
            kdvWebViewInteractor.subscribeOnWebviewLink()
            .onEach {
                    // A null link means none is available, so the retry error is shown instead.
                    url -> if (url != null) {
                        kdvView?.loadUrl(url)
                    } else kdvView?.setTryAgainErrorVisible(true)
            }
            .catch {
                kdvView?.setTryAgainErrorVisible(true)
            }
        )
    }

    fun onCloseClick() {
        flowRouter.exit()
    }

    fun onHandleRedirectLink(link: String) {
        launchInPresenter(
            kdvWebViewInteractor.handleLink(link).onEach {
                shouldClose ->
                if (shouldClose) {
                    // Exits only when the interactor reports that the link should close the
                    // screen.
                    flowRouter.exit()
                }
            }
        )
    }

    fun handleUri(uri: Uri?) : Boolean {
        // Returns true when the link is handled here; false leaves loading to the caller, after
        // InAppAction hides the toolbar and shows loading.
        return when (val action = kdvWebViewInteractor.resolveLink(uri)) {
            WebViewLinkInteractor.LinkAction.NoAction -> false
            is WebViewLinkInteractor.LinkAction.IntentAction -> {
                kdvView?.openUri(action.url)
                true
            }
            is WebViewLinkInteractor.LinkAction.CustomTabAction -> {
                kdvView?.copyToClipboard(action.url)
                true
            }
            WebViewLinkInteractor.LinkAction.DismissAction -> true
            WebViewLinkInteractor.LinkAction.InAppAction -> {
                kdvView?.hideToolbar()
                kdvView?.setLoadingVisible(true)
                false
            }
        }
    }

    fun reload() {
        // Hide the error first; the new subscription then shows either the page or the error
        // again.
        kdvView?.setTryAgainErrorVisible(false)
        initWebview()
    }
}

/*
 * Presenter for a webview screen. On first attach it subscribes to the interactor's link flow and
 * loads each emitted url into the view, or shows the retry error when the url is null or the flow
 * fails. reload() hides that error and subscribes again. Redirect links go to handleLink and exit
 * the router when it emits true. handleUri maps each resolved link action to a view call and a
 * Boolean result.
 */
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
        run {
            kdvWebViewInteractor.subscribeOnWebviewLink()
            .onEach {
                    // A null url is treated like the upstream error caught below, so both show the
                    // same retry state.
                    url -> if (url != null) {
                        view?.loadUrl(url)
                    } else view?.setTryAgainErrorVisible(true)
            }
            .catch {
                view?.setTryAgainErrorVisible(true)
            }
        }.launchInPresenter()
    }

    fun onCloseClick() {
        flowRouter.exit()
    }

    fun onHandleRedirectLink(link: String) {
        run {
            kdvWebViewInteractor.handleLink(link).onEach {
                shouldClose ->
                if (shouldClose) {
                    flowRouter.exit()
                }
            }
        }.launchInPresenter()
    }

    fun handleUri(uri: Uri?) : Boolean {
        // The when has no else branch, so each LinkAction case must be listed here.
        return when (val action = kdvWebViewInteractor.resolveLink(uri)) {
            WebViewLinkInteractor.LinkAction.NoAction -> false
            is WebViewLinkInteractor.LinkAction.Intent -> {
                view?.openUri(action.getUrl())
                true
            }
            is WebViewLinkInteractor.LinkAction.CustomTab -> {
                view?.copyToClipboard(action.getUrl())
                true
            }
            WebViewLinkInteractor.LinkAction.DismissAction -> true
            // Unlike the other handled actions, this one returns false after switching the view to
            // its loading state.
            WebViewLinkInteractor.LinkAction.InAppAction -> {
                view?.hideToolbar()
                view?.setLoadingVisible(true)
                false
            }
        }
    }

    fun reload() {
        view?.setTryAgainErrorVisible(false)
        // Each call launches another subscription through launchInPresenter.
        initWebview()
    }
}

/*
 * Drives a redirect screen for one payment method. On first attach it picks which options the view
 * shows. openAdaptiveLink then resolves a url through the shop loader and gives the view either
 * the result, the original url or a failure. Every view call goes through getViewState() with a
 * safe call, so each one is skipped when that returns null.
 */
package app.overview

import app.alderel.AlderelShopLoader
import app.flow3.BasePresenter
import app.redirect.dialog.RedirectView
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.payment.PaymentMethod
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class RedirectPresenter(
    private val redirectType: PaymentMethod,
    private val alderelInteractor: AlderelShopLoader,
) : BasePresenter<RedirectView>() {

    override fun onFirstViewAttach() {
        // Only App, Mobile and Desktop change the view; any other method leaves the screen as
        // first laid out.
        when (redirectType) {
            PaymentMethod.App -> getViewState()?.setupApp()
            PaymentMethod.Mobile -> getViewState()?.showMobileOptions()
            PaymentMethod.Desktop -> getViewState()?.showDesktopOptions()
            else -> Unit
        }
    }

    fun openAdaptiveLink(url: String) {
        // Content is hidden before the fetch and is not shown again here; the view is left showing
        // only the link or the failure.
        getViewState()?.hideContent()
        // A fetch taking more than three seconds errors out and takes the failure branch. Loading
        // is switched on at subscribe and off when the chain ends, whether it succeeded, failed or
        // was disposed.
        alderelInteractor.fetchUrl(url)
            .timeout(3, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe{getViewState()?.setLoading(true)}
            .doFinally{getViewState()?.setLoading(false)}
            .subscribeBy(
                {
                    // on failure, the original url is offered if it is not blank; otherwise the error is shown
                    if (url.isNotBlank()){
                        // The flag is true for every method except Mobile, e.g. Desktop passes
                        // true and Mobile passes false.
                        getViewState()?.showShortLink(url, redirectType != PaymentMethod.Mobile)
                    } else {
                        getViewState()?.showRedirectFailed()
                    }
                },
                { shortLink ->
                    getViewState()?.showShortLink(shortLink, redirectType != PaymentMethod.Mobile)
                },
            ).disposeOnDestroy()
    }
    /**
     * Each of these methods forwards the url to a view call named differently from itself, e.g.
     * openUrlInBrowser ends in shareLink.
     */
    fun openAlderelLink(url: String) = getViewState()?.openUrlInApp(url)

    fun openUrlInApp(url: String) = getViewState()?.openLinkAndClose(url)

    fun openUrlInBrowser(url: String) = getViewState()?.shareLink(url)

    fun openUrlInWebView(url: String) = getViewState()?.copyLinkToClipboard(url)

    fun closeScreen() = getViewState()?.close()
}

/*
 * Reports an analytics event on first attach. sendLink reduces a link to a lookup key, resolves it
 * through the bank interactor on the IO scheduler, and on the main thread launches a coroutine
 * that asks the desktop interactor to open the result. Both the subscription and the coroutine are
 * bound to the presenter's destruction.
 */
package ui.weblink

import analytics.AnalyticsEvent
import android.net.Uri
import bank.BankInteractor
import desktop.DesktopInteractor
import app.flow3.BasePresenter
import app.flow3.WebLinkView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch

class ObroTorPresenter(private val bankInteractor: BankInteractor, private val desktopInteractor: DesktopInteractor) : BasePresenter<WebLinkView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        AnalyticsEvent.TellenixEvent.ObroTor.Opened.reportToAppMetrica()
    }

    fun sendLink(link: String?) {
        // A null link is parsed as an empty string.
        val uri = Uri.parse(link ?: "")
        // hierarchical links are reduced to scheme, host and path
        val query = if (uri.isOpaque) {
            uri.toString()
        } else {
            uri.scheme + "://" + uri.host + uri.path
        }
        val disposable = bankInteractor.fetchByLink(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ url ->
                    url?.let { dynamicUrl ->
                        destroyScope.launch {
                            desktopInteractor.send(DesktopInteractor.DesktopAction.OpenUrl(dynamicUrl))
                        }
                    }
                }, { /* errors are ignored */ })

        disposable.disposeOnDestroy()
    }
}

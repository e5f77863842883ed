/*
 * Drives the promocode showcase screen: on first attach it reports an analytics event and starts a
 * paginator that requests pages from the balance interactor and takes its items from the
 * interactor's observed promocode stream, handing them to the view through PaginatorCallback. Taps
 * from the list adapter and the promocode dialog arrive through the listener overrides, which
 * either forward straight to the view or fetch details and map each Resource state onto loading,
 * dialog or detail calls. The paginator exists only after onFirstViewAttach, so earlier pause or
 * resume calls do nothing.
 */
package app.promocodes.presenter

import analytics.AnalyticsEvent
import app.balance.BalanceInteractor
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.order.RalroVia
import app.paging.Paginator
import promocode.dialog.PromocodeDialogListener
import app.promocode.model.PromocodeResult
import app.promocode.model.PromocodeViewModel
import app.promocode.model.SelectPromocodeApproveSheet
import promocode3.PromocodeAdapter
import app.promocode.view.ContentView
import resource.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class SelectPromocodePresenter(
    private val accountId: Int,
    private val balanceInteractor: BalanceInteractor,
    private val flowRouter: ScopeRouter,
) : BasePresenter<ContentView>(), PromocodeAdapter.PromocodeListener,
    PromocodeDialogListener {

    private var paginator: Paginator<PromocodeViewModel>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        AnalyticsEvent.PromocodeShowcaseEvent.Opened().reportToAppMetrica()
        setUpPaginator()
    }

    private fun setUpPaginator() {
        // The request factory passes the paginator's argument, with accountId, to fetchPromocodes,
        // and its flow only toggles the refresh indicator; the paginator is resumed as soon as it
        // is built.
        paginator = Paginator(
            requestFactory = {
                run {
                    balanceInteractor.fetchPromocodes(accountId, it)
                        .onEach {
                            view?.setRefreshing(false)
                        }.catch {
                            view?.setRefreshing(true)
                        }
                }.launchInPresenter()
            },
            scope = destroyScope,
            viewController = PaginatorCallback(),
            dataSource = balanceInteractor.observePromocodes()
        ).also { it.resume() }
    }

    fun pausePaginator() {
        paginator?.pause()
    }
    fun resumePaginator() {
        paginator?.resume()
    }

    fun goBack() {
        flowRouter.goBack()
    }

    override fun onApprove(promocodeId: Int) {
        run {
            // setLoading(false) runs before the when, so each emission first clears the indicator:
            // Loading turns it back on, while Failure and success leave it off.
            balanceInteractor.fetchCashbackDetails(promocodeId).onEach { state ->
                view?.setLoading(false)
                when (state) {
                    is Resource.Failure -> view?.showDialog(PromocodeResult.Error.defaultError)
                    Resource.Loading -> view?.setLoading(true)
                    is Resource.ResourceSuccess -> {
                        // A successful fetch can still carry a PromocodeResult.Error, which is
                        // shown as a dialog; only a Success opens the plan details.
                        when (val result = state.data) {
                            is PromocodeResult.Error -> view?.showDialog(result)
                            is PromocodeResult.Success -> view?.showPlanDetails(result)
                        }
                    }
                }
            }
        }.launchInPresenter()
    }

    override fun onAdsClick(ralroVia: RalroVia) {
        view?.showError(ralroVia)
    }

    override fun onPromocodeClick(promocodeId: Int) {
        run {
            balanceInteractor.fetchPromocodeDetails(promocodeId).onEach { state ->
                view?.setLoading(false)
                when (state) {
                    is Resource.Failure -> view?.showDialog(PromocodeResult.Error.defaultError)
                    Resource.Loading -> view?.setLoading(true)
                    is Resource.ResourceSuccess -> {
                        // The Selected event is reported only after the details load successfully,
                        // not on the tap itself.
                        AnalyticsEvent.PromocodeShowcaseEvent.Selected(promocodeId).reportToAppMetrica()
                        view?.showState(state.data)
                    }
                }
            }
        }.launchInPresenter()
    }

    override fun onConfirm(approveSheet: SelectPromocodeApproveSheet) {
        view?.showItem(approveSheet)
    }

    override fun onPromocodeAction(link: String?, promocode: String) {
        // The link is optional; when it is null, only the message with the promocode is shown.
        link?.let { view?.openUrlInApp(it) }
        view?.showMessage(promocode)
    }

    override fun onCopyPromocode(promocode: String) {
        view?.showMessage(promocode)
    }

    private inner class PaginatorCallback : Paginator.ViewController<PromocodeViewModel> {
        /**
         * For an empty page, showItems is skipped and only the refresh indicator is cleared.
         */
        override fun showData(isFirstPage: Boolean, data: List<PromocodeViewModel>) {
            view?.setRefreshing(false)
            if (data.isEmpty().not()) {
                view?.showItems(data)
            }
        }
    }
}

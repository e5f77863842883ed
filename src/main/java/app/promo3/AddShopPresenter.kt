/*
 * Confirms a shop for a queued receipt and, on success, starts the receipt's queue request and
 * dismisses the view. onFirstViewAttach and onRightPartClick keep the approve button in step with
 * whether a shop name is known. addShop builds a HintRequest from the shop's address and that name
 * and sends it through one of two interactors, chosen by a constructor flag.
 */
package app.promo3

import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.analytics.crash.CrashReporter
import app.data.models.Location
import app.flow3.BasePresenter
import app.ui.getErrorMessage
import checkscan.chequequeue.ChequeRequestQueueInteractor
import cheques.model.ChequeInteractor
import com.melrenia.checkscan.core.analytics.domain.logger.crashlytics.CrashlyticsException
import com.melrenia.checkscan.model.Shop
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import melnezo.AddShopView
import lorvetia.HintRequest

class AddShopPresenter(
  private val interactor: ChequeRequestQueueInteractor,
  private val chequeInteractor: ChequeInteractor,
  private val authDisposables: CompositeDisposable,
  private val addressShop: Shop,
  private val shopId: Int,
  private val waitingQueueReceiptQr: String,
  private val receipt: HintRequest?,
  private val useChequeInteractor: Boolean,
  private val finishSpecifyPlace: () -> Unit
) : BasePresenter<AddShopView>() {
  /**
   * Last non-blank name the user typed; a blank entry leaves it unchanged, and addShop uses it
   * only when the receipt has no title.
   */
  private var queryText: String? = null

  fun addShop() {
    viewState?.showLoading(true)
    val hintId = receipt?.hintId
    // Only this branch sets confirmShop to false; the other branch leaves HintRequest's default.
    if (useChequeInteractor) {
      // hintId is null when there is no receipt, a missing building is sent as an empty string,
      // and the title falls back from the receipt to the typed name, so it is null if neither
      // exists.
      val confirmShopRequest =
        HintRequest(
          hintId = hintId,
          confirmShop = false,
          location = Location(
            lat = addressShop.location.lat,
            lon = addressShop.location.lon,
            city = addressShop.city,
            street = addressShop.street,
            build = addressShop.build ?: ""
          ),
          title = receipt?.title ?: queryText
        )
      val checkSub = chequeInteractor.fetchChequeHints(shopId, confirmShopRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { hints ->
            viewState?.showLoading(false)
            // On success, the queue request starts first, then the caller finishes place
            // selection, then the view is dismissed.
            subscribeReceiptStatus()
            finishSpecifyPlace.invoke()
            viewState?.onDismiss()
          },
          { error ->
            viewState?.showLoading(false)
            // On failure, the view stays open with loading hidden, and the recorded message names
            // the call that failed.
            viewState?.applyDialogTheme()
            val msg = "chequeInteractor.confirmReceiptShop ${error.getErrorMessage()}"
            CrashReporter.recordException(CrashlyticsException.AddShopConfirm(msg))
          }
        )
      addDisposable(checkSub)
    } else {
      val confirmShopRequest =
        HintRequest(
          hintId = hintId,
          location = Location(
            lat = addressShop.location.lat,
            lon = addressShop.location.lon,
            city = addressShop.city,
            street = addressShop.street,
            build = addressShop.build ?: ""
          ),
          title = receipt?.title ?: queryText
        )
      val checkSub = interactor.createReceiptFromHint(shopId, confirmShopRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { hints ->
            viewState?.showLoading(false)
            subscribeReceiptStatus()
            finishSpecifyPlace.invoke()
            viewState?.onDismiss()
          },
          { error ->
            viewState?.showLoading(false)
            viewState?.applyDialogTheme()
            val msg = "interactor.createReceiptFromHint ${error.getErrorMessage()}"
            CrashReporter.recordException(CrashlyticsException.AddShopConfirm(msg))
          }
        )
      addDisposable(checkSub)
    }
  }

  fun subscribeReceiptStatus() {
    // The result is ignored and NoOpThrowableHandler swallows any error; the disposable goes into
    // the shared authDisposables rather than through addDisposable.
    val disposable = interactor.requestQrCode(waitingQueueReceiptQr)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({}, NoOpThrowableHandler)
    authDisposables.add(disposable)
  }


  /**
   * For example, "  " disables approve and shows the name error, while "Cafe" enables approve and
   * becomes the title that addShop sends.
   */
  fun onRightPartClick(query: String?) {
    if (query.isNullOrBlank()) {
      viewState?.setApproveEnabled(false)
      viewState?.showNameError(true)
    } else {
      queryText = query
      viewState?.setApproveEnabled(true)
      viewState?.showNameError(false)
    }
  }

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    // Approve starts enabled only when the receipt already has a title, which is then shown;
    // otherwise a name must be typed first.
    val title = receipt?.title
    if (title != null) {
      viewState?.setApproveEnabled(true)
      viewState?.showShopTitle(title)
    } else {
      viewState?.setApproveEnabled(false)
    }
  }
}

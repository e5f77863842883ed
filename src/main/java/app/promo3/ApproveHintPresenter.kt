/*
 * Lets the user pick a shop for a queued receipt and approve it as the receipt's place. setShop
 * stores the choice and shows it. approveHint sends it through one of two interactors chosen by a
 * constructor flag. showShopDetails passes the shop and this presenter's settings to the view's
 * add-shop screen. After a successful approval, the waiting-queue request starts, the caller's
 * finishSpecifyPlace runs, and the view is dismissed.
 */
package app.promo3

import io.reactivex.rxjava3.disposables.CompositeDisposable
import android.util.Log
import app.data.models.Location
import app.flow3.BasePresenter
import checkscan.chequequeue.ChequeRequestQueueInteractor
import cheques.model.ChequeInteractor
import com.melrenia.checkscan.model.Shop
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import melnezo.SpecifyShopView
import lorvetia.HintRequest

class ApproveHintPresenter(
  private val interactor: ChequeRequestQueueInteractor,
  private val chequesInteractor: ChequeInteractor,
  private val authDisposables: CompositeDisposable,
  private val shopId: Int,
  private val waitingQueueReceiptQr: String,
  private val receipt: HintRequest?,
  private val useChequesInteractor: Boolean,
  private val finishSpecifyPlace: () -> Unit
) : BasePresenter<SpecifyShopView>() {
  /**
   * Set only by setShop; while it is null, approveHint returns before showing loading.
   */
  private var shop: Shop? = null

  /**
   * The result is ignored and errors are only logged with the QR string; the disposable goes into
   * the shared authDisposables rather than through addDisposable.
   */
  private fun subscribeWaitingQueue() {
    val disposable = interactor.requestQrCode(waitingQueueReceiptQr)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { },
        { error -> Log.e("WAITING_QUEUE_REQUEST", "${error.message} $waitingQueueReceiptQr") }
      )
    authDisposables.add(disposable)
  }

  fun showShopDetails(addressShop: Shop) {
    viewState?.openAddShop(addressShop, shopId, waitingQueueReceiptQr, receipt, useChequesInteractor)
  }

  fun approveHint() {
    val currentShop = shop ?: return

    viewState?.showLoading(true)

    // With a receipt, its location is overwritten in place on that same object and its title and
    // hint id are kept; without one, a new request is titled with the shop name.
    val receipt = this.receipt?.apply {
      location = Location(
        lat = currentShop.location.lat,
        lon = currentShop.location.lon,
        city = currentShop.city,
        street = currentShop.street,
        build = currentShop.build
      )
    } ?: HintRequest(
      location = Location(
        lat = currentShop.location.lat,
        lon = currentShop.location.lon,
        city = currentShop.city,
        street = currentShop.street,
        build = currentShop.build
      ),
      title = currentShop.name
    )

    // When the flag is false, the request built above goes to createReceiptFromHint; when it is
    // true, that request is not used, and a fresh one with confirmShop false and no hint id goes
    // to fetchChequeHints.
    if (!useChequesInteractor) {
      val checkSub = interactor.createReceiptFromHint(shopId, receipt)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { hints ->
            viewState?.showLoading(false)
            subscribeWaitingQueue()
            finishSpecifyPlace()
            viewState?.onDismiss()
          },
          { error ->
            viewState?.showLoading(false)
            // Errors leave the view open and are only logged, under a tag that tells the two
            // branches apart.
            viewState?.applyDialogTheme()
            Log.e("MAP_DIALOG_APPROVE1", "${error.message} $shopId")
          }
        )
      addDisposable(checkSub)
    } else {
      val confirmShopRequest =
        HintRequest(
          confirmShop = false,
          location = Location(
            lat = currentShop.location.lat,
            lon = currentShop.location.lon,
            city = currentShop.city,
            street = currentShop.street,
            build = currentShop.build
          ),
          title = currentShop.name
        )
      val checkSub = chequesInteractor.fetchChequeHints(shopId, confirmShopRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { hints ->
            viewState?.showLoading(false)
            subscribeWaitingQueue()
            finishSpecifyPlace()
            viewState?.onDismiss()
          },
          { error ->
            viewState?.showLoading(false)
            viewState?.applyDialogTheme()
            Log.e("MAP_DIALOG_APPROVE2", "${error.message} ${error.cause}")
          }
        )
      addDisposable(checkSub)
    }
  }

  fun setProgressVisible(progressVisible: Boolean) {
    // The flag is forwarded unchanged to showNoShops.
    viewState?.showNoShops(progressVisible)
  }

  fun setShop(shop: Shop) {
    this.shop = shop
    viewState?.showSelectedShop(shop)
  }
}

/*
 * Shows a queue of cheque requests and routes user actions on them to ChequeRequestQueuePresenter,
 * which calls back into the view methods to fill, update or shrink the list and to toggle
 * progress. On creation an optional "qr_code" JSON extra is parsed into a Cheque and handed to the
 * presenter before the full list is loaded. When opened from a notification that carries a request
 * id, the matching item is either opened straight in FensaLioActivity or smoothly scrolled into
 * view. Edits return through request code 1, and a location-permission prompt from a snackbar
 * returns through request code 2.
 */
package com.melrenia.checkscan.presentation.chequeRequestQueue.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSmoothScroller
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.gson.Gson
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.activities.Main.MainActivity
import com.melrenia.checkscan.helpers.PermissionHelper
import com.melrenia.checkscan.location.permission.CurrentLocationService
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity
import com.melrenia.checkscan.presentation.fensaLio.view.FensaLioActivity
import com.melrenia.checkscan.presentation.fensaLio.view.ExtraKeys
import com.melrenia.checkscan.presentation.chequeRequestQueue.presenter.ChequeRequestQueuePresenter
import com.melrenia.checkscan.presentation.chequeRequestQueue.view.list.ChequeRequestAdapter
import com.melrenia.checkscan.presentation.disclaimerPopup.view.DisclaimerPopupWindow
import com.melrenia.checkscan.domain.analytics.events.ui.chequeQueue.ListOpenedEvent
import com.melrenia.checkscan.domain.analytics.events.ui.chequeQueue.ListRefreshEvent
import com.melrenia.checkscan.domain.analytics.events.ui.location.permission.LocationPermissionDeniedEvent
import com.melrenia.checkscan.domain.entities.chequeRequest.ChequeRequest
import app.receipt.qr.ReceiptStatus as ChequeRequestStatus
import cheque2.Cheque
import com.melrenia.checkscan.model.Shop as ShopInfo
import com.melrenia.checkscan.ui.Dialogs

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_cheque_requests_waiting_list.*

import java.io.Serializable

class ChequeRequestQueueActivity : BaseMvpActivity(), ChequeRequestQueueView {

  @BindView(R.id.vProgress)
  lateinit var vProgress: View

  @BindView(R.id.rvList)
  lateinit var rvList: RecyclerView

  /**
   * Stays null until the first showRequests call, so removeRequest and updateRequest do nothing
   * and getRequests returns null before then.
   */
  private var adapter: ChequeRequestAdapter? = null

  /**
   * When true, back presses and removal of the last item open MainActivity with a refresh flag
   * instead of finishing; only setRefreshOnBack changes it.
   */
  private var refreshOnBack = false

  @OnClick(R.id.ivHelp)
  fun onHelpClicked() {
    val popup = DisclaimerPopupWindow(this)
    popup.showAtAnchor(window.decorView, 0, 0)

    ListOpenedEvent().reportToAppMetrica()
  }

  @BindView(R.id.root)
  lateinit var root: CoordinatorLayout

  fun setRefreshOnBack(value: Boolean) {
    refreshOnBack = value
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_cheque_requests_waiting_list)
    ButterKnife.bind(this)

    // The scanned cheque, if any, is passed to the presenter before loadRequests is called.
    handleQrIntent()
    (getPresenter() as ChequeRequestQueuePresenter?)?.loadRequests()

    showLocationSnackbar()
  }

  private fun handleQrIntent() {
    // Gson returns null for a null JSON string, so a launch without the "qr_code" extra takes the
    // onOpenedWithoutQr branch.
    val cheque = Gson()
        .fromJson<Cheque>(intent.getStringExtra("qr_code"), Cheque::class.java)
    if (cheque == null) {
      (getPresenter() as ChequeRequestQueuePresenter?)?.onOpenedWithoutQr()
    } else {
      (getPresenter() as ChequeRequestQueuePresenter?)?.addRequest(cheque)
      ListRefreshEvent().reportToAppMetrica()
    }
  }

  override fun showRequests(requests: List<ChequeRequest>) {
    // A new adapter is built on every call, so each presenter result replaces the whole list
    // rather than merging into it.
    adapter = ChequeRequestAdapter(this)
    adapter!!.setItems(requests)

    if (requests.isEmpty()) {
      no_checks_layout.visibility = View.VISIBLE
    } else {
      no_checks_layout.visibility = View.GONE
    }

    // The layout manager is created with the application-wide context from
    // CheckScanApplication.a() rather than this activity.
    rvList.layoutManager = LinearLayoutManager(CheckScanApplication.a())
    rvList.adapter = adapter

    // Scroll on target cheque if activity opened from notification
    if (intent.hasExtra("SHOW_UPDATED_CHEQUE_REQUEST_FROM_NOTIFICATION_CODE") &&
        intent.hasExtra("CHEQUE_REQUEST_ID_FROM_NOTIFICATION_KEY")) {
      val cr = adapter
          ?.getItems()
          ?.find { t -> t.getId() == intent.getIntExtra("CHEQUE_REQUEST_ID_FROM_NOTIFICATION_KEY", -1) }

      cr?.let {
        adapter?.getItems()?.let {
          // cr was found in this same list, so the index is a valid adapter position.
          var position = it.indexOf(cr)

          when (cr.getStatus()) {
            // A request still lacking shop data goes straight to the editor instead of being
            // scrolled to.
            ChequeRequestStatus.CHEQUE_NO_SHOP_RECEIVED -> openEditCheque(cr, position)
            else -> {
              val smoothScroller = ChequeSmoothScroller(this, cr, this)
              smoothScroller.targetPosition = position

              (rvList.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
            }
          }
        }
      }
    }
  }

  /**
   * Smooth scroller used for notification targets; SNAP_TO_START makes the scroll end with the
   * target item's top aligned to the list's top.
   */
  class ChequeSmoothScroller(
      context: Context,
      private val request: ChequeRequest,
      private val activity: ChequeRequestQueueActivity
  ) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
      return LinearSmoothScroller.SNAP_TO_START
    }
  }

  override fun removeRequest(request: ChequeRequest, inTabPosition: Int) {
    adapter?.removeItem(request, inTabPosition)
    // Removing the last item leaves the screen through onBackPressed, which honours refreshOnBack.
    if (adapter?.getItems()?.isEmpty() == true) {
      onBackPressed()
    }
  }

  override fun updateRequest(request: ChequeRequest, inTabPosition: Int) {
    adapter?.updateItem(request, inTabPosition)
  }

  override fun getRequests(): List<ChequeRequest>? {
    return adapter?.getItems()
  }

  @OnClick(R.id.ivBack)
  fun onBackClick() {
    onBackPressed()
  }

  override fun createPresenter(): ChequeRequestQueuePresenter? {
    return ChequeRequestQueuePresenter(this)
  }

  override fun showProgress() {
    vProgress.visibility = View.VISIBLE
  }

  override fun hideProgress() {
    vProgress.visibility = View.GONE
  }

  override fun showLoadingError() {
    Toast.makeText(this, R.string.cheque_queue_loading_error, Toast.LENGTH_LONG).show()
  }

  /**
   * Together with dialog, guards against stacking confirmation dialogs: a new one is shown only
   * when no dialog is held and no prior action is still live.
   */
  private var disposable: Disposable? = null
  private var dialog: AlertDialog? = null

  fun confirmDelete(request: ChequeRequest, inTabPosition: Int) {
    if (dialog == null && (disposable == null || disposable!!.isDisposed)) {
      // Without a scheduler, the Completable runs its action synchronously on the calling thread,
      // so the dialog is shown before subscribe returns.
      disposable = Completable.fromAction({
        dialog = Dialogs.ConfirmDialogBuilder.showConfirmDialog(
            this@ChequeRequestQueueActivity,
            getString(R.string.dialog_delete_cheque_text),
            {
              (getPresenter() as ChequeRequestQueuePresenter?)?.deleteRequest(
                  request,
                  inTabPosition
              )
            }, null, {
          // The dismiss callback clears both guards so the next confirmDelete can show a fresh
          // dialog.
          disposable = null
          dialog = null
        })
      }).subscribe()
    }
  }

  /**
   * Unlike confirmDelete, this deletes at once, without asking the user.
   */
  fun deleteRequest(request: ChequeRequest, inTabPosition: Int) {
    (getPresenter() as ChequeRequestQueuePresenter?)?.deleteRequest(request, inTabPosition)
  }

  fun performRequestAction(request: ChequeRequest, inTabPosition: Int) {
    (getPresenter() as ChequeRequestQueuePresenter?)?.performRequestAction(request, inTabPosition)
  }

  fun openEditCheque(request: ChequeRequest, inTabPosition: Int) {
    val intent = Intent(this, FensaLioActivity::class.java)
    val extras = Bundle()
    // Shop and cheque travel as JSON strings inside a nested bundle under ExtraKeys.bundleKey(),
    // while the request id is passed as a separate extra.
    extras.putString(
        ExtraKeys.shopKey(), Gson().toJson(
        request.getShop(), ShopInfo::class.java
    )
    )
    extras.putString(
        ExtraKeys.chequeKey(), Gson().toJson(
        request.getCheque(),
        Cheque::class.java
    )
    )

    intent.putExtra(
        ExtraKeys.bundleKey(), extras
    )
    intent.putExtra(ExtraKeys.requestIdKey(), request.getId() as Serializable?)
    // Request code 1 is the one onActivityResult checks for.
    startActivityForResult(intent, 1)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      // A missing id yields -1, and null data yields null; both cases are ignored below.
      val requestId: Int? = data?.getIntExtra(ExtraKeys.requestIdKey(), -1)

      if (requestId != null && requestId != -1) {
        (getPresenter() as ChequeRequestQueuePresenter?)?.onRequestCompleted(requestId)
        // After the presenter completes the request, the main screen is opened with its refresh
        // flag.
        openMainScreen()
      }
    }
  }

  override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<out String>,
      grantResults: IntArray
  ) {
    // Code 2 matches the code passed to PermissionHelper from the snackbar action.
    if (requestCode == 2) {
      // If request is cancelled, the result arrays are empty.
      if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        // The location client is connected, and the success toast shown, only when the service
        // instance exists.
        if (CurrentLocationService.getInstance() != null) {
          CurrentLocationService.getInstance().connectLocationClient()
          Toast.makeText(
              this, R.string.search_product_location_permission_granted_rationale,
              Toast.LENGTH_LONG
          ).show()
        }
      } else {
        LocationPermissionDeniedEvent().reportToAppMetrica()
        // If permission is not granted, show the rationale to the user again.
        Toast.makeText(
            this, R.string.search_product_location_permission_rationale,
            Toast.LENGTH_LONG
        ).show()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Returning to the foreground drops any open confirmation dialog and resets both guards.
    dialog?.dismiss()
    dialog = null
    disposable = null
  }

  override fun onDestroy() {
    super.onDestroy()
    // Only the adapter currently held is released.
    adapter?.release()
  }

  fun openMainScreen() {
    val intent = Intent(this, MainActivity::class.java)
    // The "refresh_checks_list" extra tells MainActivity to reload its cheque list.
    intent.putExtra("refresh_checks_list", true)
    startActivity(intent)
  }

  fun showSavedToast() {
    Toast.makeText(CheckScanApplication.a(), getString(R.string.request_cheque_saved), Toast.LENGTH_SHORT).show()
  }

  fun showLocationSnackbar() {
    // The snackbar appears only while fine-location permission is not granted; 7000 is passed as a
    // custom duration in milliseconds.
    if (ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
    ) {
      val snackbar = Snackbar.make(
          root, "Помогите ЧекСкану искать выгодные цены рядом", 7000
      )
      val sbView = snackbar.getView()
      (sbView.findViewById<View>(R.id.snackbar_text) as TextView).setTextColor(
          ContextCompat.getColor(
              this, R.color.colorAccent
          )
      )
      // The action requests permission with code 2, whose result is handled in
      // onRequestPermissionsResult.
      snackbar.setAction("Помочь") { PermissionHelper.requestLocationPermission(this, 2) }

      snackbar.show()
    }
  }

  override fun onBackPressed() {
    // With refreshOnBack set, back opens MainActivity rather than finishing this screen.
    if (refreshOnBack) {
      openMainScreen()
    } else {
      super.onBackPressed()
    }
  }

  /**
   * Starts the queue for a result; when qr is null no "qr_code" extra is added, which makes
   * handleQrIntent report an open without a QR code.
   */
  companion object Launcher {
    fun start(qr: Cheque?, activity: Activity, requestCode: Int) {
      val intent = Intent(activity, ChequeRequestQueueActivity::class.java)
      qr?.let {
        intent.putExtra("qr_code", Gson().toJson(it))
      }
      activity.startActivityForResult(intent, requestCode)
    }
  }
}

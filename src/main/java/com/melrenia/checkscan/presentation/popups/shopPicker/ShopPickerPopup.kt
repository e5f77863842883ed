package com.melrenia.checkscan.presentation.popups.shopPicker

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import app.data.models.Location
import cheque2.Cheque
import cheques.model.ChequeInteractor
import com.melrenia.checkscan.R
import com.melrenia.checkscan.model.Shop
import com.melrenia.checkscan.model.ShopPlace
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import lorvetia.HintRequest
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Confirmation of the shop picked for a scanned cheque. "Confirm" sends the shop of [cheque] to the
 * server (a suggested shop by its id, confirmed when it is the cheque's own shop [shopInfo]; a place
 * picked on the map, [useFullShopData], by its location, address and name) and runs [onConfirm]
 * once that succeeded; "choose another place" runs [onChooseAnother].
 */
class ShopPickerPopup(
    private val activity: Activity,
    private val shop: ShopPlace,
    private val useFullShopData: Boolean,
    private val onConfirm: () -> Unit,
    private val onChooseAnother: () -> Unit,
    private val cheque: Cheque,
    private val shopInfo: Shop
) : PopupWindow(activity), KoinComponent {

    private var request: Disposable? = null

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.popup_shop_picker, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        contentView.findViewById<TextView>(R.id.tv_shop_name)!!.text = shop.name.orEmpty()
        contentView.findViewById<TextView>(R.id.tv_shop_address)!!.text = shop.address()
        contentView.findViewById<Button>(R.id.btn_confirm_shop)!!.setOnClickListener { confirmShop() }
        contentView.findViewById<Button>(R.id.btn_choose_other_place)!!.setOnClickListener {
            dismiss()
            onChooseAnother()
        }
    }

    /** Shows the popup at the bottom of [parent]'s window, offset by [x], [y]. */
    fun show(parent: View, x: Int, y: Int) {
        showAtLocation(parent, Gravity.BOTTOM, x, y)
    }

    override fun dismiss() {
        super.dismiss()
        request?.dispose()
    }

    private fun confirmShop() {
        if (request?.isDisposed == false) return
        setProgressVisible(true)
        request = get<ChequeInteractor>().fetchChequeHints(cheque.id, hintRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { setProgressVisible(false) }
            .subscribe({
                dismiss()
                onConfirm()
            }, {
                Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show()
            })
    }

    private fun hintRequest(): HintRequest =
        if (useFullShopData) {
            HintRequest(
                location = Location(
                    lat = shop.latitude ?: 0.0,
                    lon = shop.longitude ?: 0.0,
                    city = shop.city,
                    street = shop.street,
                    build = shop.build
                ),
                title = shop.address(),
                name = shop.name
            )
        } else {
            HintRequest(suggestionId = shop.id, confirmShop = shop.id != null && shop.id == shopInfo.id)
        }

    private fun setProgressVisible(visible: Boolean) {
        contentView.findViewById<View>(R.id.progress_bar)!!.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

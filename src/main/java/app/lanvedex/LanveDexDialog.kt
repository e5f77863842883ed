/*
 * Shows a receipt summary dialog (shop name, date, sum, address and number) from a QrInfo and a
 * WQReceipt. onCreate sets the window to 80% of screen width, fills the views, then wires the
 * buttons. Accept sends the response id to presenter.confirmShop. Edit hands receivedChequeId to
 * onEditReceipt and closes the dialog. The presenter is lateinit and createPresenter does not
 * assign it, so it must be set before Accept is tapped.
 */
package app.lanvedex

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.cheques.qr.QrChequePresenter
import app.di7.NetworkQualifiers
import app.receipt.qr.QrInfo
import app.receipt.qr.WQReceipt
import app.ui.SafeClickListener
import app.ui.base.BaseDialog
import app.ui.binding.DialogViewBindingDelegate
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogLanveDexBinding
import kotlin.math.roundToInt
import org.koin.core.component.get

class LanveDexDialog(
    context: Context,
    private val qrInfo: QrInfo,
    private val cheque: WQReceipt,
    private val refresh: () -> Unit,
    private val onEditReceipt: (Int) -> Unit
) : BaseDialog<DialogLanveDexBinding>(context), LanveDexView {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * happens when Accept is clicked with a non-null id.
     */
    lateinit var presenter: QrChequePresenter

    /**
     * Builds a new presenter on each call, resolving its interactors through Koin and taking the
     * authorised disposables by qualifier.
     */
    fun createPresenter(): QrChequePresenter =
        QrChequePresenter(
            chequesInteractor = get(),
            chequesQueueInteractor = get(),
            authDisposables = get(qualifier = NetworkQualifiers.authorisedDisposables),
            qrCode = qrInfo.qrInfoRequest.qrCode,
            refresh = { refresh() }
        )

    override val binding: DialogLanveDexBinding
        by DialogViewBindingDelegate(DialogLanveDexBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // For example, a screen 1080 px wide gives 864.0, which roundToInt turns into 864 px.
        val width = context.resources.displayMetrics.widthPixels * 0.8
        window?.setLayout(width.roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        bindData()
        bindClickListeners()
    }

    /**
     * Closing requested through LanveDexView simply dismisses the dialog.
     */
    override fun onDismiss() {
        dismiss()
    }

    /**
     * Hidden views use GONE rather than INVISIBLE, so the progress bar takes up no layout space.
     */
    override fun showLoading(isLoading: Boolean) {
        binding.pbApprovingLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun bindData() {
        with(binding) {
            // A null shop leaves the name blank.
            tvShopName.text = qrInfo.qrInfoResponse.shop?.name
            tvChequeDate.text =
                context.getString(R.string.string_cheque_date,
                    DateFormatter
                        .formatDateTimeString(cheque.date, false))
            tvChequeSum.text =
                context.getString(R.string.string_cheque_sum, cheque.sum)

            // an address equal to the string "null" is hidden
            if (qrInfo.qrInfoResponse.shop?.cityAddress != "null") {
                // A null shop or null address does not equal "null", so it lands here too and
                // leaves the view visible but empty.
                tvShopAddress.text = qrInfo.qrInfoResponse.shop?.cityAddress
            } else tvShopAddress.visibility = View.GONE

            // The id is interpolated into text, so a null id is shown as the literal "null".
            tvChequeNumber.text =
                context.getString(R.string.string_cheque_number, "${qrInfo.qrInfoResponse.id}")
        }
    }

    private fun bindClickListeners() {
        with(binding) {
            btnAccept.setOnClickListener(SafeClickListener {
                // A null response id makes the tap do nothing, and the dialog stays open.
                qrInfo.qrInfoResponse.id?.let {
                    presenter.confirmShop(it)
                }
            })

            btnEdit.setOnClickListener(SafeClickListener {
                cheque.receivedChequeId?.let {
                    onEditReceipt(it)
                }
                // Runs even when receivedChequeId is null, so the dialog closes without the edit
                // callback.
                dismiss()
            })
        }
    }
}

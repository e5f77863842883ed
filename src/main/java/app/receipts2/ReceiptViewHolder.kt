/*
 * Renders one queued receipt row. bind writes the formatted sum and date and maps the receipt
 * status onto the shop name and address texts. It also sends row taps to the selection listener
 * with this holder and stores the receipt so the listener can read it through the receipt
 * property. Holders are built through create, which inflates the row layout against the parent
 * without attaching it.
 */
package app.receipts2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.queue.dialogs.SelectionListener
import app.receipt.qr.ReceiptStatus
import app.receipt.qr.WQReceipt
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemQueueChequeBinding

class ReceiptViewHolder(
    private val binding: ItemQueueChequeBinding,
    private val eventListener: SelectionListener
) : RecyclerView.ViewHolder(binding.root), ReceiptItemView {

    /**
     * Assigned only at the end of bind; reading it before the first bind throws.
     */
    override lateinit var receipt: WQReceipt

    fun bind(receipt: WQReceipt) {
        // The string resource is a format pattern that takes the receipt sum as its one argument.
        binding.tvSum.text = String.format(binding.root.resources.getString(R.string.cheque_request_sum), receipt.sum)
        binding.tvDateTime.text = DateFormatter.formatDateTimeString(receipt.date)

        // The listener gets the holder, not the receipt, and so reads whichever receipt the latest
        // bind stored.
        binding.root.setOnClickListener { eventListener.onSelected(this) }
        bindStatus(receipt.status)

        this.receipt = receipt
    }

    /**
     * FNS_NOT_RESPONDING shows the same texts as WAITING. NOT_CORRECT_FORMAT is the one case that
     * puts a status text in the shop name field. Statuses not listed leave both texts as the
     * previous bind set them.
     */
    private fun bindStatus(status: ReceiptStatus) {
        when (status) {
            ReceiptStatus.FNS_NOT_RESPONDING,
            ReceiptStatus.WAITING -> {
                binding.tvShopAddress.setText(R.string.queue_processing_status_waiting_for_scanning)
                binding.tvShopName.setText(R.string.queue_shop_name)
            }
            ReceiptStatus.INVALID -> {
                binding.tvShopAddress.setText(R.string.queue_processing_status_error)
                binding.tvShopName.setText(R.string.queue_shop_name)
            }
            ReceiptStatus.CHEQUE_RECEIVED -> {
                binding.tvShopAddress.setText(R.string.queue_processing_status_waiting_for_approve)
                binding.tvShopName.setText(R.string.queue_shop_name)
            }
            ReceiptStatus.CHEQUE_NO_SHOP_RECEIVED -> {
                binding.tvShopName.setText(R.string.queue_shop_name)
                binding.tvShopAddress.setText(R.string.queue_shop_address)
            }
            ReceiptStatus.ALREADY_SCANNED -> {
                binding.tvShopAddress.setText(R.string.queue_processing_status_executed)
                binding.tvShopName.setText(R.string.queue_shop_name)
            }
            ReceiptStatus.NOT_CORRECT_FORMAT -> {
                binding.tvShopAddress.setText(R.string.queue_get_external_receipt_id)
                binding.tvShopName.setText(R.string.queue_processing_status_not_correct_format)
            }
            else -> {

            }
        }
    }

    companion object {

        fun create(parent: ViewGroup, eventListener: SelectionListener): ReceiptViewHolder =
            ReceiptViewHolder(
                ItemQueueChequeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), eventListener
            )
    }
}

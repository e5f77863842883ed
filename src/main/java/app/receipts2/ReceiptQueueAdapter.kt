/*
 * Feeds queued receipts to a RecyclerView. Each submission replaces the whole list, and every row
 * reports taps to the shared listener.
 */
package app.receipts2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.queue.dialogs.SelectionListener
import app.receipt.qr.WQReceipt

class ReceiptQueueAdapter(private val eventListener: SelectionListener) :
    RecyclerView.Adapter<ReceiptViewHolder>() {

    init {
        // Item ids come from getItemId below, which hashes each receipt.
        setHasStableIds(true)
    }

    private val receipts = mutableListOf<WQReceipt>()

    fun submitReceipts(receipts: List<WQReceipt>) {
        this.receipts.clear()
        // distinct keeps one copy of equal receipts, so duplicates cannot produce repeated
        // hash-based ids.
        this.receipts.addAll(receipts.distinct())
        // Redraws every row; no diffing is done.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder =
        ReceiptViewHolder.create(parent, eventListener)

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) =
        holder.bind(receipts[position])

    override fun getItemCount(): Int = receipts.size

    override fun getItemId(position: Int): Long {
        return receipts[position].hashCode().toLong()
    }
}

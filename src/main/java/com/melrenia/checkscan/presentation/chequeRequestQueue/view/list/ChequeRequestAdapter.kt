package com.melrenia.checkscan.presentation.chequeRequestQueue.view.list

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.R
import com.melrenia.checkscan.domain.entities.chequeRequest.ChequeRequest
import com.melrenia.checkscan.presentation.chequeRequestQueue.view.ChequeRequestQueueActivity

/**
 * The rows of the cheque request queue. Each row holder gets its own item presenter, made for the
 * queue screen, on its first bind and keeps it.
 */
class ChequeRequestAdapter(
    private val activity: ChequeRequestQueueActivity
) : RecyclerView.Adapter<ChequeRequestQueueListItemHolder>() {

    private val items = mutableListOf<ChequeRequest>()
    private val presenters = mutableListOf<ChequeRequestQueueItemPresenter>()

    fun setItems(requests: List<ChequeRequest>) {
        items.clear()
        items.addAll(requests)
        notifyDataSetChanged()
    }

    fun getItems(): List<ChequeRequest> = items

    /**
     * Removes the request at position, or wherever it is when position holds another one; a
     * request that is not in the list changes nothing.
     */
    fun removeItem(request: ChequeRequest, position: Int) {
        val index = indexOf(request, position)
        if (index < 0) return
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * Puts request at position, replacing the request shown there (position out of the list
     * changes nothing).
     */
    fun updateItem(request: ChequeRequest, position: Int) {
        if (position !in items.indices) return
        items[position] = request
        notifyItemChanged(position)
    }

    /** Stops the work of every row; called when the screen is destroyed. */
    fun release() {
        presenters.forEach { it.release() }
        presenters.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChequeRequestQueueListItemHolder =
        ChequeRequestQueueListItemHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recyclerview_cheque_request_item_row, parent, false)
        )

    override fun onBindViewHolder(holder: ChequeRequestQueueListItemHolder, position: Int) {
        val presenter = holder.presenter
            ?: ChequeRequestQueueItemPresenter(activity).also { presenters.add(it) }
        holder.bind(items[position], presenter)
    }

    override fun getItemCount(): Int = items.size

    private fun indexOf(request: ChequeRequest, position: Int): Int =
        if (items.getOrNull(position) === request) position else items.indexOf(request)
}

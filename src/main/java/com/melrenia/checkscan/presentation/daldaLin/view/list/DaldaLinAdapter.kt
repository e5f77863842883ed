package com.melrenia.checkscan.presentation.daldaLin.view.list

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.daldaLin.view.DaldaLinFragment
import shopping.DaldaLinItem

/**
 * Item rows of a shopping note. Each row gets its own presenter; an item it changes is saved
 * through [itemActions]. While a new row has no name the screen's add button is hidden.
 */
class DaldaLinAdapter(
    items: List<DaldaLinItem>,
    private val itemActions: DaldaLinPresenter.Actions,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.Adapter<DaldaLinItemHolder>() {

    private val items = ArrayList(items)
    private val selectedItems = HashSet<DaldaLinItem>()
    private var noteId: Long = 0
    private var screen: DaldaLinFragment? = null
    private val rowPresenters = HashMap<DaldaLinItemHolder, DaldaLinPresenter>()

    private val rowActions = object : DaldaLinPresenter.Actions {
        override fun saveItem(item: DaldaLinItem) {
            itemActions.saveItem(item)
            if (item.name.isNotBlank()) {
                screen?.showAddButton()
            }
        }
    }

    fun setRecyclerListener(screen: DaldaLinFragment) {
        this.screen = screen
    }

    /** The note that new rows belong to. */
    fun setNoteId(noteId: Long) {
        this.noteId = noteId
    }

    fun getItems(): List<DaldaLinItem> = items

    fun getItemAt(position: Int): DaldaLinItem? = items.getOrNull(position)

    fun setItems(items: List<DaldaLinItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /** Adds an empty row at the end to type a new item into. */
    fun addNewItem() {
        items.add(DaldaLinItem(noteId = noteId, name = ""))
        notifyItemInserted(items.size - 1)
        layoutManager.scrollToPosition(items.size - 1)
        screen?.hideAddButton()
    }

    fun removeItem(item: DaldaLinItem) {
        val position = items.indexOfFirst { it === item }
        if (position >= 0) {
            items.removeAt(position)
            selectedItems.remove(item)
            notifyItemRemoved(position)
        }
    }

    /** Shows a swiped row again: it is redrawn in place, or put back at [position] if removed. */
    fun restoreItem(item: DaldaLinItem, position: Int) {
        val index = items.indexOfFirst { it === item }
        if (index >= 0) {
            notifyItemChanged(index)
        } else {
            val at = position.coerceIn(0, items.size)
            items.add(at, item)
            notifyItemInserted(at)
        }
    }

    fun isSelectionMode(): Boolean = selectedItems.isNotEmpty()

    fun clearSelection() {
        selectedItems.clear()
        notifyDataSetChanged()
    }

    /** Drops the screen and the rows' presenters, so nothing reaches the rows once they are gone. */
    fun release() {
        screen = null
        rowPresenters.values.forEach { it.detachView() }
        rowPresenters.clear()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DaldaLinItemHolder =
        DaldaLinItemHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_shopping_note_product, parent, false)
        )

    override fun onBindViewHolder(holder: DaldaLinItemHolder, position: Int) {
        val presenter = DaldaLinPresenter(items[position], rowActions)
        rowPresenters.put(holder, presenter)?.detachView()
        holder.bindPresenter(presenter)
    }
}

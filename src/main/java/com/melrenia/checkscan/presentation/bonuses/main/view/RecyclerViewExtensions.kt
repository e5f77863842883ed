package com.melrenia.checkscan.presentation.bonuses.main.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The list's LinearLayoutManager; reading it throws when the list has another kind of manager or
 * none.
 */
internal var RecyclerView.lm: LinearLayoutManager
    get() = layoutManager as LinearLayoutManager
    set(value) {
        layoutManager = value
    }

/**
 * Sets [adapter] as the list's adapter.
 */
internal fun RecyclerView.setUpAdapter(adapter: RecyclerView.Adapter<*>) {
    this.adapter = adapter
}

/**
 * Scrolls the list smoothly to the item at [position]; a negative position is ignored.
 */
internal fun RecyclerView.scrollToItem(position: Int) {
    if (position < 0) return
    smoothScrollToPosition(position)
}

package com.melrenia.checkscan.ui.infiniteScrolling

import androidx.recyclerview.widget.RecyclerView

/**
 * Marks an endless carousel's list: the carousel's items wrap around (the adapter repeats them),
 * so no item gets an edge offset of its own; it adds no offsets and draws nothing.
 */
class InfiniteScrollDecoration : RecyclerView.ItemDecoration()

/*
 * A RecyclerView that pages one item at a time through a PagerSnapHelper, and lets callers move it
 * to a given position through the CarouselScrollable interface.
 */
package com.melrenia.checkscan.ui.infiniteScrolling.updated

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import scrolling.CarouselScrollable

class HorizontalCarouselRecyclerViewNew(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs), CarouselScrollable {

    init {
        // Attaching the helper in init means every drag or fling settles with a single item
        // centred, without the caller setting anything up.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
    }

    override fun scrollToCarouselPosition(position: Int) {
        // Position 0 is jumped to directly; any other position is reached with a smooth scroll.
        if (position != 0) {
            smoothScrollToPosition(position)
        } else {
            scrollToPosition(position)
        }
    }
}

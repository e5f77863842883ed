/*
 * A RecyclerView that settles each fling on a single item through a pager snap helper, and moves
 * to the indices it receives as an index listener. onIndexSelected sends non-zero positions
 * through the overridden smoothScrollToPosition, which retargets the one scroller created at
 * construction and passes it to the layout manager.
 */
package com.melrenia.checkscan.core.ui.infinityScrolling

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.callbacks2.IndexListener

class HorizontalCarouselRecyclerViewNew @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
) : RecyclerView(context, attrs), IndexListener {
    
    private val smoothScroller: CarouselSmoothScroller

    init {
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
        smoothScroller = CarouselSmoothScroller(context)
    }

    // The first item is jumped to directly, any other one is scrolled to smoothly
    override fun onIndexSelected(position: Int) {
        if (position != 0) smoothScrollToPosition(position)
        else scrollToPosition(position)
    }

    override fun smoothScrollToPosition(position: Int) {
        smoothScroller.targetPosition = position
        // If no layout manager is set yet, the request is dropped.
        layoutManager?.startSmoothScroll(smoothScroller)
    }

    companion object {

    }
}

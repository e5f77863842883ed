/*
 * A RecyclerView subclass that creates a ProminentLayoutManager at construction and exposes it
 * through the mutable property lm.
 */
package com.melrenia.checkscan.ui.infiniteScrolling

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalCarouselRecyclerView(
    context: Context, attributeSet: AttributeSet
) : RecyclerView(context, attributeSet) {


    var lm: LinearLayoutManager = ProminentLayoutManager(context)

}

package com.melrenia.checkscan.ui.dotindicator

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the dot indicator under this carousel (see [DotIndicatorHelper.attach]).
 */
fun RecyclerView.setupDotIndicator(dotsContainerId: Int, paddingBottomPx: Int) {
    DotIndicatorHelper.attach(this, dotsContainerId, paddingBottomPx)
}

package com.melrenia.checkscan.presentation.catalog.view

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns the app bar's offset into its state (fully expanded, fully collapsed or in between) and
 * reports each change of state once.
 */
abstract class AppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {

    enum class AppBarState { EXPANDED, COLLAPSED, IDLE }

    private var currentState = AppBarState.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> AppBarState.EXPANDED
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> AppBarState.COLLAPSED
            else -> AppBarState.IDLE
        }
        if (state != currentState) {
            currentState = state
            onAppBarStateChanged(appBarLayout, state)
        }
    }

    abstract fun onAppBarStateChanged(appBarLayout: AppBarLayout?, state: AppBarState?)
}

package com.melrenia.checkscan.core.ui.slides

/**
 * Information about progress bar to create a new progress view.
 */
data class SlideProgressBarInfo(val index: Int, val id: Long, val duration: Long)

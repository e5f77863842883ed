/*
 * Lays out one StoriesProgressBar per story in a horizontal row, with spacer views between them.
 * currentIndex selects the active bar, which receives pause and resume. setStories rebuilds the
 * row, and applyCurrentIndex and skipTo fill earlier bars, start the current one and clear later
 * ones. currentIndex survives state saving, and because a restore can arrive before any bars
 * exist, pendingRestore postpones filling earlier bars until the next rebuild.
 */
package com.melrenia.checkscan.ui.stories

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.melrenia.checkscan.R
import com.melrenia.checkscan.ui.stories.StoriesProgressBar.StoryEndListener
import app.ui.DimensionUtils

class StoriesProgressView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val bars = mutableListOf<StoriesProgressBar>()
    var currentIndex: Int = -1
    private val screenWidth: Int = resources.displayMetrics.widthPixels
    private val spacing = DimensionUtils.toPx(8)
    /**
     * One shared instance with zero width and weight 1, so all bars split the leftover width
     * equally.
     */
    private val barParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, PROGRESS_BAR_VIEW_WEIGHT.toFloat())
    private val spacerParams = LayoutParams(DimensionUtils.toPx(8), LayoutParams.WRAP_CONTENT)
    private var storyListener: StoryEndListener? = null

    private var pendingRestore: Boolean = false

    init {
        orientation = HORIZONTAL
        readAttributes(context, attrs)
    }

    /**
     * Returns the last index, not the count: 3 bars give 2 and no bars give -1.
     */
    val collectionSize get() : Int {
        return bars.lastIndex
    }

    /**
     * Returns -1 when currentIndex points at no bar, for example before any index is applied.
     */
    val currentId get() : Long {
        if (currentIndex in bars.indices) {
            return bars[currentIndex].storyId
        }
        return -1
    }

    val currentProgress get() : Float? {
        return bars.getOrNull(currentIndex)?.currentProgress
    }

    fun setCurrentProgressByVideoPosition(progress: Float, barPosition: Int) {
        if (barPosition in bars.indices) {
            bars[barPosition].setPartProgress(progress)
        }
    }

    fun resume(progress: Float?) {
        bars.getOrNull(currentIndex)?.resume(progress)
    }

    fun pause() {
        bars.getOrNull(currentIndex)?.pause()
    }

    fun setStories(data: List<StoryProgressBarInfo>, storyListener: StoryEndListener) {

        this.storyListener = storyListener
        rebuildBars(data)
    }

    /**
     * Old bars are cancelled first so their animations cannot report story ends after being
     * removed.
     */
    private fun rebuildBars(data: List<StoryProgressBarInfo>) {
        // cleanup listeners etc when rebuild
        for (bar in bars) bar.cancelAnimation()

        bars.clear()
        removeAllViews()

        var spacerParamsDynamic: ViewGroup.LayoutParams = spacerParams

        // Spacer sizing divides by the list size, so the default params are kept for an empty
        // list.
        if (data.isNotEmpty()) {
            spacerParamsDynamic = createSpacerParams(data.size)
        }

        for (info in data) {
            val bar = createBar(info.index, info.id, info.duration)
            bar.setEndAnimationListener(storyListener)
            bars.add(bar)
            addView(bar)

            // Relies on info.index matching the item's list position: with indexes 0, 1, 2,
            // spacers follow only 0 and 1.
            if (info.index + 1 < data.size) {
                addView(createSpacer(spacerParamsDynamic))
            }
        }
        // Completes a restore that arrived before the bars existed.
        if (pendingRestore) {
            markBarsMaxUpTo(currentIndex)
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.StoriesView, 0, 0)
        typedArray.recycle()
    }

    /**
     * currentIndex is stored even when out of range, and bars are touched only for a valid index.
     */
    fun applyCurrentIndex(index: Int) {
        currentIndex = index
        if (index !in bars.indices) return

        // set all before index to max
        bars.forEachIndexed { i, bar ->
            when {
                i < currentIndex -> bar.setMax()
                i > currentIndex -> bar.setMin()
                else -> bar.startAnimation()
            }
        }
    }

    /**
     * Fills only bars before targetIndex without starting the current one, then clears the pending
     * flag.
     */
    private fun markBarsMaxUpTo(targetIndex: Int) {
        if (targetIndex == -1) return

        bars.forEachIndexed { i, bar ->
            if (i < targetIndex) {
                bar.setMax()
            }
        }
        pendingRestore = false
    }

    fun skipTo(index: Int) {
        // Throws if index exceeds the bar count, and bars after index are left as they are.
        for (i in 0 until index) bars[i].setMaxWithoutCallback()
        bars.getOrNull(index)?.startAnimation()
        currentIndex = index
    }

    private fun createBar(index: Int, storyId: Long, duration: Long): StoriesProgressBar {
        return StoriesProgressBar(context, index, storyId, duration).apply {
            layoutParams = barParams
        }
    }

    private fun createSpacer(params: ViewGroup.LayoutParams): View {
        val spacer = View(context)
        spacer.layoutParams = params
        return spacer
    }

    /**
     * For example, a 1080 px screen with 8 px spacing and 5 items gives bars of (1080 - 40) / 5 =
     * 208, so the spacer stays 8. With 100 items the bars are (1080 - 800) / 100 = 2, which is
     * below 8, so the spacer becomes 1.
     */
    private fun createSpacerParams(collectionSize: Int): ViewGroup.LayoutParams {
        val totalInsets = (collectionSize * spacing)
        var progressBarSize = (screenWidth - totalInsets) / collectionSize
        val spacerParams: ViewGroup.LayoutParams

        if (progressBarSize < spacing || progressBarSize / 2 < spacing) {
            progressBarSize = progressBarSize / 2
            spacerParams = LayoutParams(progressBarSize, LayoutParams.WRAP_CONTENT)
        } else {
            spacerParams = LayoutParams(spacing, LayoutParams.WRAP_CONTENT)
        }

        return spacerParams
    }

    override fun onSaveInstanceState(): Parcelable {
        return StoriesProgressViewState(super.onSaveInstanceState(), currentIndex)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state of another type resets currentIndex to -1 and leaves nothing pending.
        val viewState: StoriesProgressViewState? = state as? StoriesProgressViewState
        currentIndex = viewState?.index ?: -1
        pendingRestore = currentIndex != -1
        super.onRestoreInstanceState(viewState?.parentState)
    }

    companion object {
        private const val PROGRESS_BAR_VIEW_WEIGHT = 1
    }

    private class StoriesProgressViewState : BaseSavedState, Parcelable {
        val index: Int
        val parentState: Parcelable?

        constructor(parcelable: Parcelable?, index: Int) : super(parcelable) {
            this.parentState = parcelable
            this.index = index
        }

        /**
         * The index is read after super so the order matches writeToParcel.
         */
        constructor(parcel: Parcel) : super(parcel) {
            this.parentState = superState
            this.index = parcel.readInt()
        }

        /**
         * The index goes after the parent's data, matching the read order in the Parcel
         * constructor.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(index)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StoriesProgressViewState> = object : Parcelable.Creator<StoriesProgressViewState> {
                override fun createFromParcel(parcel: Parcel): StoriesProgressViewState = StoriesProgressViewState(parcel)

                override fun newArray(size: Int): Array<StoriesProgressViewState?> = arrayOfNulls(size)
            }
        }
    }
}

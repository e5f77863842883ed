package com.melrenia.checkscan.core.ui.slides

import com.melrenia.checkscan.R.styleable as ProgressBarAttrs
import app.ui.dpToPx as px

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Used to display the progress of slides animation from 0f to 1f if current one(one by one).
 *
 * @param context the view context.
 * @param attrs the XML attribute set for the view.
 */
class SlidesProgressView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * One bar per slide, added in list order, so positions here match the indices used by
     * selectIndex.
     */
    private val bars = mutableListOf<SlidesProgressBar>()
    private var slideListener: SlidesProgressBar.SlideFinishedListener? = null
    private val screenWidth: Int = resources.displayMetrics.widthPixels
    private val spacing: Int = 8.px
    /**
     * A single instance is shared by every bar. Weight 1 splits the width left after spacers
     * equally among bars.
     */
    private val barLayoutParams: LayoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
    private val dividerLayoutParams: LayoutParams = LayoutParams(8.px, LayoutParams.WRAP_CONTENT)
    private var restoring = false

    /**
     * Currently selected index.
     */
    var currentIndex: Int = -1

    /**
     * Get the current identifier of the progress bar.
     */
    val currentId: Long
        get() = if (currentIndex !in bars.indices) -1 else bars[currentIndex].storyId

    /**
     * Get the current progress of the current selected progress bar.
     */
    val currentProgress: Float?
        get() = bars.getOrNull(currentIndex)?.currentProgress

    /**
     * Get the last index of the progress bars.
     */
    val collectionSize: Int
        get() = bars.lastIndex

    init {
        orientation = HORIZONTAL
        initAttributes(context, attrs)
    }

    /**
     * Create a progress bar view for each slide entity and set the listener of their animations.
     *
     * @param data the list of slides processed into the SlidesProgressBar bars to display.
     * @param slideListener listener to report the finishing of the animation.
     */
    fun setSlides(data: List<SlideProgressBarInfo>, slideListener: SlidesProgressBar.SlideFinishedListener) {
        this.slideListener = slideListener
        rebuild(data)
    }

    /**
     * Create and place progress bars into the slides progress view.
     */
    private fun rebuild(list: List<SlideProgressBarInfo>) {
        // Cancelling detaches each old bar's listener, so removed bars cannot report a finish.
        for (slidesProgressBar in bars) slidesProgressBar.cancelCurrentAnimation()
        bars.clear()
        removeAllViews()
        val dfParams: ViewGroup.LayoutParams?
        if (list.isNotEmpty()) {
            // An empty list adds no spacers, so the divider params are never used then.
            dfParams = createBarLayoutParams(list.size)
        } else {
            dfParams = dividerLayoutParams
        }
        for (caption in list) {
            createBar(caption.index, caption.id, caption.duration).let {
                it.endAnimationListener = slideListener
                bars.add(it)
                addView(it)
            }
            // A spacer follows every bar but the last. This relies on each index being the 0-based
            // position in the list.
            if (caption.index + 1 < list.size) {
                addView(createSpacer(dfParams))
            }
        }
        // After a state restore, the first rebuild fills the bars before the saved index, so
        // setSlides must come after the restore.
        if (restoring) {
            fillUpTo(currentIndex)
        }
    }

    /**
     * Calculate the layout parameters of the spacers between bars from the screen width.
     */
    private fun createBarLayoutParams(listSize: Int): ViewGroup.LayoutParams {
        // Integer math. With screenWidth 1080, spacing 8 and 5 slides, (1080 - 40) / 5 = 208, and
        // half of that is at least 8, so the spacer is 8. With 100 slides the result is 2 and the
        // spacer is 1.
        val addWidth = (screenWidth - listSize * spacing) / listSize
        val resultPadding = if (addWidth < spacing || addWidth / 2 < spacing) {
            addWidth / 2
        } else
            spacing
        return LayoutParams(resultPadding, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Create progress bar.
     *
     * @param index the position of view in slides progress view.
     * @param storyId the identifier of the linked story.
     * @param duration the duration of the bar's fill animation.
     */
    private fun createBar(index: Int, storyId: Long, duration: Long): SlidesProgressBar {
        val slidesProgressBar = SlidesProgressBar(context, index, storyId, duration)
        slidesProgressBar.layoutParams = barLayoutParams
        return slidesProgressBar
    }

    /**
     * Creating spacer between bars.
     */
    private fun createSpacer(dfParams: ViewGroup.LayoutParams?): View {
        val newView = View(context)
        newView.layoutParams = dfParams
        return newView
    }

    /**
     * Obtain and recycle the XML attributes.
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            ProgressBarAttrs.SlidesProgressView, 0, 0
        ).apply {
            recycle()
        }
    }

    /**
     * Fill up the progress till the index position and the change the state of restoring to false.
     */
    private fun fillUpTo(index: Int) {
        // -1 means no slide is selected.
        if (index == -1) return
        bars.forEachIndexed { i, action ->
            when {
                // Only earlier bars are filled. The restored bar and the ones after it are left as
                // created.
                i < index -> action.setMax()
            }
        }
        restoring = false
    }

    /**
     * Select the slide at the index: fill the previous bars, reset the following ones and
     * animate the selected one.
     */
    fun selectIndex(index: Int) {
        // The index is stored even when out of range. Then no bar changes and currentId returns
        // -1.
        currentIndex = index
        when {
            index in bars.indices -> {
                bars.forEachIndexed { itemIndex, action ->
                    when {
                        itemIndex < index -> action.setMax()
                        itemIndex > index -> action.setMin()
                        else -> // Animate the selected slide progress.
                            action.animateFill()
                    }
                }
            }
        }
    }

    /**
     * The state of saving the SlidesProgressView.
     */

    private class SlidesProgressViewState : BaseSavedState, Parcelable {
        val index: Int
        val parentState: Parcelable?

        constructor(superState: Parcelable?, index: Int) : super(superState) {
            this.parentState = superState
            this.index = index
        }

        /**
         * The index is read after super so the order matches writeToParcel.
         */
        constructor(parcel: Parcel) : super(parcel) {
            this.parentState = superState
            this.index = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(index)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SlidesProgressViewState> = object : Parcelable.Creator<SlidesProgressViewState> {
                override fun createFromParcel(parcel: Parcel): SlidesProgressViewState = SlidesProgressViewState(parcel)

                override fun newArray(size: Int): Array<SlidesProgressViewState?> = arrayOfNulls(size)
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any other state type resets the selection to -1 and passes no parent state up.
        val ss = state as? SlidesProgressViewState
        currentIndex = ss?.index ?: -1
        // The flag makes the next rebuild fill the bars up to this index.
        restoring = currentIndex != -1
        super.onRestoreInstanceState(ss?.parentState)
    }

    override fun onSaveInstanceState(): Parcelable {
        return SlidesProgressViewState(
            super.onSaveInstanceState(), currentIndex
        )
    }

    /*Set the progress of the progress bar at the index by video position*/
    fun setCurrentProgressByVideoPosition(currentTime: Float, index: Int) {
        // An index outside the bars is ignored.
        if (index in bars.indices) bars[index].setPartProgress(currentTime)
    }


}

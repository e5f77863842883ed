/*
 * Shows one segment of a story progress strip: a front bar that grows from the left edge to full
 * width over the story's duration, and a max view that marks the segment as finished. The owning
 * view drives it through startAnimation, pause, resume, setMax, setMin and setPartProgress. When a
 * started animation runs to its end, the end listener receives this bar's index, story id and
 * duration. Pausing is done inside BarAnimation, which pushes its start time forward while paused
 * so the scale stays fixed.
 */
package com.melrenia.checkscan.ui.stories

import android.content.Context
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout
import com.melrenia.checkscan.R
import app.ui.DimensionUtils

class StoriesProgressBar(
    context: Context,
    private val index: Int,
    val storyId: Long,
    private val duration: Long
) : FrameLayout(context) {

    private val frontProgress: View
    private val maxProgress: View

    private var animation: BarAnimation? = null
    private var endListener: StoryEndListener? = null
    /**
     * Set to 0f in init and not reassigned anywhere in this class.
     */
    val currentProgress: Float

    init {
        LayoutInflater.from(context).inflate(R.layout.item_story_progress_bar, this)
        this.frontProgress = findViewById<View>(R.id.front_progress)!!
        this.maxProgress = findViewById<View>(R.id.max_progress)!!
        this.currentProgress = 0f
        outlineProvider = RoundedOutlineProvider()
        // Clips both child views to the 4dp rounded outline.
        clipToOutline = true
    }

    /**
     * The listener is detached before cancel, because Animation.cancel reports an end, and that
     * would otherwise fire onStoryEnd for a skipped story.
     */
    fun cancelAnimation() {
        animation?.setAnimationListener(null)
        animation?.cancel()
        animation = null
    }

    fun pause() {
        animation?.pause()
    }

    /**
     * With no current animation, for example after setMax or setMin cleared it, the bar restarts
     * from empty rather than resuming.
     */
    fun resume(progress: Float?) {
        val _animation = animation
        if (_animation == null) {
            startAnimation()
            return
        }
        _animation.resume()
    }

    // The bar always animates from the start; progress is not applied
    fun startAnimation(progress: Float = 0f) {
        maxProgress.visibility = View.GONE
        // Scales X from 0 to 1 around an absolute pivot at x = 0, so the bar grows rightward, and
        // Y stays at 1.
        animation = BarAnimation(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0.0f)
        animation?.setDuration(duration)
        animation?.setInterpolator(LinearInterpolator())
        animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation) {
                frontProgress.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(anim: Animation) {
                endListener?.onStoryEnd(index, storyId, duration)
            }

            override fun onAnimationRepeat(anim: Animation) {}
        })
        // Keeps the bar at full width after the animation ends instead of snapping back.
        animation?.fillAfter = true
        frontProgress.startAnimation(animation)
    }

    fun setEndAnimationListener(listener: StoryEndListener?) {
        this.endListener = listener
    }

    /**
     * Shows the finished marker and cancels without calling onStoryEnd.
     */
    fun setMax() {
        maxProgress.visibility = View.VISIBLE
        cancelAnimation()
    }

    /**
     * The listener is detached before cancelling so no onStoryEnd fires, and the animation
     * reference is kept.
     */
    fun setMaxWithoutCallback() {
        maxProgress.setBackgroundResource(2131100753)
        maxProgress.visibility = View.VISIBLE
        if (animation != null) {
            animation?.setAnimationListener(null)
            animation?.cancel()
        }
    }

    fun setMin() {
        maxProgress.visibility = View.GONE
        frontProgress.clearAnimation()
        frontProgress.animation = null
        // INVISIBLE keeps the bar's layout space while hiding any leftover fill.
        frontProgress.visibility = View.INVISIBLE
        cancelAnimation()
    }

    /**
     * Starts at the given fraction, for example 0.4 shows 40% width, and the Long.MAX_VALUE
     * duration keeps it there for practical purposes. No listener is attached, so this animation
     * never reports a story end.
     */
    fun setPartProgress(progress: Float) {
        maxProgress.visibility = View.GONE
        animation = BarAnimation(
            progress, 1f, 1f, 1f, Animation.ABSOLUTE, 0f,
            Animation.RELATIVE_TO_SELF, 0.0f
        )

        animation?.setDuration(Long.MAX_VALUE)
        frontProgress.startAnimation(animation)
    }

    private inner class BarAnimation(
        fromX: Float,
        toX: Float,
        fromY: Float,
        toY: Float,
        pivotXType: Int,
        pivotXValue: Float,
        pivotYType: Int,
        pivotYValue: Float,
    ) : ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue) {

        private var paused = false

        private var startFrameTime: Long = 0
        private var elapsedTime: Long = 0

        private var lastElapsedTime: Long = 0

        /**
         * While paused, the first frame records startFrameTime, and each later frame adds to
         * startTime the time since the previous frame. For example, pausing at 1000 with frames at
         * 1016 and 1032 shifts startTime by 16 twice, so normalized progress does not move.
         * Unpaused frames reset the counters for the next pause.
         */
        override fun getTransformation(currentTime: Long, outTransformation: Transformation?, scale: Float): Boolean {
            if (paused) {
                if (startFrameTime == 0L) {
                    startFrameTime = currentTime
                }
                if (startFrameTime != 0L) {
                    elapsedTime = currentTime - startFrameTime
                }
                startTime = startTime + elapsedTime - lastElapsedTime
                lastElapsedTime = elapsedTime
            } else {
                startFrameTime = 0
                lastElapsedTime = startFrameTime
                elapsedTime = lastElapsedTime
            }
            return super.getTransformation(currentTime, outTransformation, scale)
        }

        fun pause() {
            if (paused) return // already paused
            paused = true
        }

        fun resume() {
            paused = false
        }
    }

    interface StoryEndListener {
        fun onStoryEnd(index: Int, storyId: Long, duration: Long)
    }

    /**
     * Rounds all four corners by 4dp over the view's current size.
     */
    internal class RoundedOutlineProvider : ViewOutlineProvider() {

        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, DimensionUtils.toPx(4).toFloat())
        }
    }
}

package com.melrenia.checkscan.core.ui.slides

import com.melrenia.checkscan.R.color as AppColors
import com.melrenia.checkscan.R.layout as LayoutIds
import com.melrenia.checkscan.R.id as ViewIds
import app.ui.dpToPx as px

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

/**
 * Custom progress bar view used for slides.
 *
 * @param context the view context.
 * @param position the position of view in slides progress view.
 * @param storyId the identifier of the linked story.
 * @param duration the duration of the fill animation in milliseconds.
 */
class SlidesProgressBar(context: Context, private val position: Int, val storyId: Long, private val duration: Long) :
    FrameLayout(context) {

    /**
     * Shown to draw a full bar without animating frontProgress.
     */
    private val maxProgress: View
    private val frontProgress: View
    var currentProgress = 0f
        private set
    private var currentAnimation: PausableScaleAnimation? = null

    var endAnimationListener: SlideFinishedListener? = null

    init {
        LayoutInflater.from(context).inflate(LayoutIds.slides_progress_bar, this)
        frontProgress = findViewById<View>(ViewIds.front_progress)!!
        maxProgress = findViewById<View>(ViewIds.max_progress)!!
        outlineProvider = RoundOutlineProvider()
        // Clips both children to the 4px rounded outline.
        clipToOutline = true
    }

    private class RoundOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height, 4.px.toFloat()
            )
        }
    }

    /**
     * Set normal state, animate the fill from the start and report the finishing of the
     * animation.
     */
    fun animateFill(startProgress: Float = 0f) {
        maxProgress.visibility = GONE
        currentAnimation =
            PausableScaleAnimation(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f)
        currentAnimation?.apply {
            duration = this@SlidesProgressBar.duration
            interpolator = LinearInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {

                }

                // Fires only when the fill runs to its end. Cancelling detaches this listener
                // first, so a cancelled bar does not report.
                override fun onAnimationEnd(animation: Animation?) {
                    endAnimationListener?.onSlideFinished(position, storyId)
                }

                override fun onAnimationStart(animation: Animation?) {
                    frontProgress.visibility = VISIBLE
                }
            })
            // Keeps the full scale after the end, so the bar stays drawn filled until another
            // animation or clearAnimation.
            fillAfter = true
        }

        frontProgress.startAnimation(currentAnimation)
    }

    /**
     * Cancel the current animation.
     */
    fun cancelCurrentAnimation() {
        currentAnimation?.apply {
            // The listener is removed before cancel(), because cancel() ends the animation and
            // would otherwise report the slide as finished.
            setAnimationListener(null)
            cancel()
        }
        currentAnimation = null
    }

    /**
     * Set max progress(1f) without animation.
     */
    fun setMax() {
        maxProgress.visibility = VISIBLE
        cancelCurrentAnimation()
    }

    /**
     * Set the progress state into max(1f) but only for drawing.
     * This method cancels the pending animation without callbacks.
     */
    fun setMaxWithoutCallback() {
        maxProgress.setBackgroundResource(AppColors.slide_progress_max)
        maxProgress.visibility = VISIBLE
        // Unlike cancelCurrentAnimation, this keeps the reference in currentAnimation.
        currentAnimation?.apply {
            setAnimationListener(null)
            cancel()
        }
    }

    /**
     * Set min progress(0f) without animation.
     */
    fun setMin() {
        maxProgress.visibility = GONE
        // Clearing the animation drops the fillAfter transform, which would otherwise keep the bar
        // drawn filled.
        frontProgress.clearAnimation()
        frontProgress.animation = null
        frontProgress.visibility = INVISIBLE
        cancelCurrentAnimation()
    }

    /**
     * Show the progress starting from the given part.
     *
     * @param currentTime the starting horizontal scale of the progress.
     */
    fun setPartProgress(currentTime: Float) {
        maxProgress.visibility = GONE
        currentAnimation =
            PausableScaleAnimation(
                currentTime,
                1f,
                1f,
                1f,
                Animation.ABSOLUTE,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f
            )
        // With this duration the interpolated time stays near zero, so the bar holds at
        // currentTime. No listener is set, so nothing is reported.
        currentAnimation?.duration = Long.MAX_VALUE
        frontProgress.startAnimation(currentAnimation)
    }

    /**
     * Listener to report the finishing of the animation.
     */
    fun interface SlideFinishedListener {

        /**
         * Callback when the animation of the progress bar is finished with the end.
         *
         * @param position the position of progress bar in slides progress view.
         * @param storyId the identifier of the story linked to the progress bar.
         */
        fun onSlideFinished(position: Int, storyId: Long)
    }

    /**
     * Scale animation that shifts its start time by the elapsed time while playing.
     */
    private inner class PausableScaleAnimation constructor(
        fromX: Float, toX: Float, fromY: Float, toY: Float,
        pivotXType: Int, pivotXValue: Float,
        pivotYType: Int, pivotYValue: Float
    ) : ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue) {
        private var firstFrameTime: Long = 0
        private var elapsed: Long = 0
        private var mPlaying = false
        private var lastElapsed: Long = 0

        override fun getTransformation(
            currentTime: Long, outTransformation:
            Transformation?, scale: Float
        ): Boolean {
            if (mPlaying) {
                if (firstFrameTime == 0L) firstFrameTime = currentTime
                if (firstFrameTime != 0L) {
                    elapsed = currentTime - firstFrameTime
                }
                startTime += elapsed - lastElapsed
                lastElapsed = elapsed
            } else {
                firstFrameTime = 0
                elapsed = firstFrameTime
                lastElapsed = elapsed
            }
            return super.getTransformation(currentTime, outTransformation, scale)
        }
    }
}

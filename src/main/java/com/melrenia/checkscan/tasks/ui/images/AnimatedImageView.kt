/*
 * Shows a list of images one at a time: each flies in along a curve, rests, then slides down while
 * fading, and then the next URL is loaded. Once the view is attached and sized, startCycle loads a
 * URL through Glide into a BitmapTarget. Its ready callback sizes the bitmap, computes the curve
 * and plays an enter, hold and exit AnimatorSet, whose end listener starts the next load, wrapping
 * round the list. A generation counter lets late Glide and animator callbacks see they are stale.
 * A loading flag stops two cycles from overlapping. With a single URL the image is shown still at
 * its resting spot.
 */
package com.melrenia.checkscan.tasks.ui.images

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import com.bumptech.glide.Glide
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class AnimatedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Images
    private var imageUrls: List<String> = emptyList()
    /**
     * Index the next load will use; loadNextImage advances it modulo the list size.
     */
    private val urlIndex = AtomicInteger(0)
    @Volatile private var currentBitmap: Bitmap? = null
    @Volatile private var pendingTarget: CustomTarget<Bitmap>? = null

    // Rendering state
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val srcRect = Rect()
    private val dstRect = RectF()
    private var alpha = 255
    private var imageWidth = 0f
    private var imageHeight = 0f
    private var offsetX = 0f
    private var offsetY = 0f
    private var scale = 1f
    private var rotation = 0f

    /**
     * Top-left image positions of the quadratic curve used by the enter phase: start, control
     * point and end.
     */
    private var startX = 0f
    private var startY = 0f
    private var controlX = 0f
    private var controlY = 0f
    private var endX = 0f
    private var endY = 0f
    private var bottomOffset = 0f

    // Animation control
    private val loading = AtomicBoolean(false)
    private val animationEnabled = AtomicBoolean(false)
    /**
     * Raised by each load and by detach; targets and listeners capture it at creation and ignore
     * callbacks once it has moved on.
     */
    private val generation = AtomicInteger(0)
    @Volatile private var animatorSet: AnimatorSet? = null

    // Params
    private val enterDuration = 400L
    private val holdDuration = 2000L
    private val exitDuration = 400L

    // --- Custom Target ---
    private inner class BitmapTarget(private val generation: Int) : CustomTarget<Bitmap>() {

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // Checked again inside post because a new load or a detach can happen before the
            // posted block runs.
            if (generation != this@AnimatedImageView.generation.get() || !isAttachedToWindow) {
                return
            }
            post {
                if (generation != this@AnimatedImageView.generation.get() || !isAttachedToWindow) {
                    return@post
                }
                currentBitmap = resource
                computeImageSize()
                computeArcPoints()
                playCycle(generation)
            }
        }

        /**
         * Glide calls this when the request is cleared, as releaseTarget does, so onDraw stops
         * using a bitmap it no longer holds.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            currentBitmap = null
        }
    }

    // --- Animation Cycle Listener ---
    private inner class CycleListener(private val generation: Int) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            if (generation == this@AnimatedImageView.generation.get()) {
                scheduleNext()
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            loading.set(false)
        }
    }

    /**
     * If a cycle is running, startCycle returns while loading is set, so the new list is used from
     * the next load.
     */
    fun setImageUrls(urls: List<String>) {
        synchronized(this) {
            imageUrls = urls
            urlIndex.set(0)
            animationEnabled.set(urls.size > 1)
            if (urls.isNotEmpty() && width > 0 && height > 0) {
                post { startCycle() }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animationEnabled.set(imageUrls.size > 1)
        post {
            synchronized(this) {
                if (imageUrls.isNotEmpty() && width > 0 && height > 0 && !loading.get()) {
                    startCycle()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animationEnabled.set(false)
        loading.set(false)
        // Raised before cancelling so the cancelled set's onAnimationEnd sees a stale generation
        // and does not call scheduleNext.
        generation.incrementAndGet()

        cancelAnimation()
        releaseTarget()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // A recycled bitmap would make drawBitmap throw, so it is skipped like a missing one.
        val bmp = currentBitmap ?: return
        if (bmp.isRecycled) {
            return
        }

        val canvasState = canvas.save()
        try {
            // Rotation and scale pivot on the image centre, so the image turns and grows in place.
            val cx = offsetX + imageWidth / 2f
            val cy = offsetY + imageHeight / 2f

            canvas.rotate(rotation, cx, cy)
            canvas.scale(scale, scale, cx, cy)

            val oldAlpha = paint.alpha
            paint.alpha = alpha
            srcRect.set(0, 0, bmp.width, bmp.height)
            dstRect.set(offsetX, offsetY, offsetX + imageWidth, offsetY + imageHeight)
            canvas.drawBitmap(bmp, srcRect, dstRect, paint)
            paint.alpha = oldAlpha
        } finally {
            canvas.restoreToCount(canvasState)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            // Size and curve depend on width and height, so both are recomputed; startCycle runs
            // only if no cycle is loading or animating.
            post {
                computeImageSize()
                computeArcPoints()
                synchronized(this@AnimatedImageView) {
                    if (imageUrls.isNotEmpty() && !loading.get()) {
                        startCycle()
                    }
                }
            }
        }
    }

    private fun loadNextImage() {
        if (imageUrls.isEmpty() || !isAttachedToWindow) {
            loading.set(false)
            return
        }

        // A new generation per load makes the previous target and the running set's listener stale
        // before either is released.
        val genId = generation.incrementAndGet()
        val url: String

        synchronized(this) {
            if (imageUrls.isEmpty()) {
                loading.set(false)
                return
            }
            val idx = urlIndex.get()
            url = imageUrls[idx]
            // With three URLs, index 2 loads the last one and sets the next index to 0.
            val newIdx = (idx + 1) % imageUrls.size
            urlIndex.set(newIdx)
        }

        releaseTarget()

        val target = BitmapTarget(genId)
        pendingTarget = target

        try {
            val requestManager = Glide.with(context)
            requestManager.asBitmap()
                .load(url)
                .into(target)
        } catch (e: Exception) {
            // After a failure the cycle stays stopped until setImageUrls, a reattach or a size
            // change calls startCycle again.
            loading.set(false)
            pendingTarget = null
        }
    }

    private fun computeImageSize() {
        val bmp = currentBitmap ?: return
        if (width <= 0 || height <= 0) {
            return
        }

        // The image fills the view height and keeps the bitmap's aspect ratio: a 200 by 100 bitmap
        // in a view 300 pixels tall becomes 600 by 300.
        val imageHeight = height.toFloat()
        val ratio = bmp.width.toFloat() / bmp.height.toFloat()

        this.imageHeight = imageHeight
        this.imageWidth = imageHeight * ratio
    }

    private fun computeArcPoints() {
        if (width <= 0 || height <= 0) {
            return
        }

        val w = width.toFloat()
        val h = height.toFloat()

        // Start is centred and one image height above the top, out of view; with w 400, h 300 and
        // a 600 by 300 image it is (-100, -300).
        startX = w * 0.5f - imageWidth / 2f
        startY = -imageHeight

        // The control point's image centre sits at 15% of the width and 30% of the height, giving
        // (-240, -60) in the same example.
        controlX = w * 0.15f - imageWidth / 2f
        controlY = h * 0.3f - imageHeight / 2f

        endX = w * 0.5f - imageWidth / 2f
        // When the image fills the height, its top lands at 10% of the view height and its bottom
        // tenth lies below the view: 300 - 270 = 30.
        endY = h - imageHeight * 0.9f

        bottomOffset = h * 0.05f
    }

    private fun playCycle(genId: Int) {
        if (genId != generation.get()) {
            return
        }

        cancelAnimation()

        // With animation disabled, the image is placed at the curve's end and left still, and
        // loading is cleared so a later trigger can restart.
        if (!isAttachedToWindow || !animationEnabled.get()) {
            loading.set(false)
            if (isAttachedToWindow) {
                offsetX = endX
                offsetY = endY
                rotation = 0f
                scale = 1f
                alpha = 255
                invalidate()
            }
            return
        }

        val enter = createEnterAnimator()
        val hold = createHoldAnimator()
        val exit = createExitAnimator()

        // The phases run back to back, 2.8 seconds per image, and only the current set's listener
        // can start the next load.
        val set = AnimatorSet()
        set.playSequentially(enter, hold, exit)
        set.addListener(CycleListener(genId))
        set.start()
        animatorSet = set
    }

    private fun startCycle() {
        // The flag stays set through loading and animating, and is cleared at the end, on cancel,
        // or on failure.
        if (!loading.compareAndSet(false, true)) {
            return
        }

        if (imageUrls.isEmpty()) {
            loading.set(false)
            return
        }

        loadNextImage()
    }

    /**
     * Runs when the current set ends: clears loading and the set, then posts the next load if the
     * view can still animate.
     */
    private fun scheduleNext() {
        loading.set(false)
        animatorSet = null

        if (!isAttachedToWindow || imageUrls.isEmpty() || !animationEnabled.get()) {
            return
        }

        // use post() not postDelayed
        post { tryLoadNext() }
    }

    private fun tryLoadNext() {
        if (isAttachedToWindow && imageUrls.isNotEmpty() && animationEnabled.get()) {
            loadNextImage()
        } else {
            loading.set(false)
        }
    }

    private fun cancelAnimation() {
        animatorSet?.cancel()
        animatorSet = null
    }

    private fun releaseTarget() {
        pendingTarget?.let {
            try {
                Glide.with(context).clear(it)
            } catch (e: Exception) {
                // failures while clearing the request are ignored
            }
        }
        pendingTarget = null
        cancelAnimation()
    }

    private fun createEnterAnimator(): ValueAnimator =
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = enterDuration
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    scale = 1f
                    rotation = 45f
                    alpha = 255
                }
            })
            // This is a quadratic Bezier with weights (1-t)², 2(1-t)t and t²; at t = 0.5 they are
            // 0.25, 0.5 and 0.25.
            addUpdateListener { animator ->
                val t = animator.animatedValue as Float
                val inv = 1f - t
                val invSq = inv * inv
                val tSq = t * t
                val arcMidX = 2f * inv * t

                offsetX = startX * invSq + controlX * arcMidX + endX * tSq
                offsetY = startY * invSq + controlY * arcMidX + endY * tSq
                // scale from 0.8 to 1.2
                scale = 0.8f + 0.4f * t
                rotation = 45f * inv

                invalidate()
            }
            // reset rotation at end
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    rotation = 0f
                    // offsetY stays at endY
                    invalidate()
                }
            })
        }

    /**
     * During the hold the last enter frame stays on screen, including its scale of 1.2.
     */
    private fun createHoldAnimator(): ValueAnimator =
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = holdDuration
            // no update needed — image stays at endX, endY
        }

    private fun createExitAnimator(): ValueAnimator =
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = exitDuration
            interpolator = AccelerateInterpolator()

            // positions captured when the exit phase starts
            var sweepStartX = 0f
            var sweepStartY = 0f
            var sweepEndX = 0f
            var sweepEndY = 0f

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    sweepStartX = offsetX
                    sweepStartY = offsetY
                    if (width > 0 && height > 0) {
                        val w = width.toFloat()
                        val h = height.toFloat()
                        sweepEndX = w * 0.5f + imageWidth
                        sweepEndY = h + imageHeight
                    }
                }
            })

            addUpdateListener { animator ->
                val t = animator.animatedValue as Float
                // X covers only half the distance to the sweep end while y covers all of it,
                // ending h + imageHeight down, below the view.
                offsetX = sweepStartX + (sweepEndX - sweepStartX) * (t / 2f)
                offsetY = sweepStartY + (sweepEndY - sweepStartY) * t
                rotation = -45f * t
                scale = 1f - 0.3f * t
                // At t = 0.5 alpha is 127, rotation is -22.5 and scale is 0.85.
                alpha = (255 * (1f - t)).toInt()
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    alpha = 255
                }
            })
        }
}

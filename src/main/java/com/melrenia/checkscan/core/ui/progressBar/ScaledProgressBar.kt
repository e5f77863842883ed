/*
 * Draws a numbered horizontal scale: a rounded track, a coloured fill up to the current step, an
 * optional thumb drawable centred on that step, and a row of step numbers 1..maxScale above it.
 * Colours, corner radius, thumb and values come from styled attributes in init and can later be
 * changed through the setters. onMeasure reserves height for the number row and the thumb. onDraw
 * recomputes all geometry from the current width on each pass and clamps the step through
 * getScaleValue. setScaleValue triggers a redraw, while setThumb and setMaxScaleValue only show up
 * on the next draw.
 */
package com.melrenia.checkscan.core.ui.progressBar

import com.melrenia.checkscan.R.color as AppColors
import com.melrenia.checkscan.R.attr as AttrIds
import com.melrenia.checkscan.R.styleable as ProgressBarAttrs
import com.melrenia.checkscan.R.style as StyleIds
import app.ui.dp
import app.ui.getContextColor
import app.ui.dpToPx as px
import res.sp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import kotlin.math.min

class ScaledProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AttrIds.scaledProgressBarStyle,
    defStyleRes: Int = StyleIds.Widget_ScaledProgressBar
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * This paint draws both the track and the labels of unreached steps; onDraw sets its text size
     * and alignment, which do not affect the rectangles.
     */
    private val indicatorPaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }
    }
    private val progressIndicatorPaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }
    }

    /**
     * These defaults are overwritten in init by the attribute values, so scale and maxScale end up
     * as plain step counts.
     */
    private var scale = 0.px
    private var maxScale = 7.px
    private var cornerRadius = 28f.dp
    private var indicatorHeight = 24f.dp

    private var thumbSize = 36f.dp
    private val thumbRect = Rect()
    private var thumb: Drawable? = null

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            ProgressBarAttrs.ScaleProgressBar,
            AttrIds.scaledProgressBarStyle,
            StyleIds.Widget_ScaledProgressBar
        )
        scale = attributes.getInt(ProgressBarAttrs.ScaleProgressBar_scaleValue, 0)
        maxScale = attributes.getInt(ProgressBarAttrs.ScaleProgressBar_maxScaleValue, 7)
        // When the attribute is missing, the 28f default is used as raw pixels without any dp
        // conversion.
        cornerRadius = attributes.getDimension(ProgressBarAttrs.ScaleProgressBar_cornerRadius, 28f)
        thumb = attributes.getDrawable(ProgressBarAttrs.ScaleProgressBar_thumb)
        progressIndicatorPaint.color =
            attributes.getColor(
                ProgressBarAttrs.ScaleProgressBar_progressIndicatorColor,
                context.getContextColor(AppColors.scale_progress)
            )
        indicatorPaint.color = attributes.getColor(
            ProgressBarAttrs.ScaleProgressBar_indicatorColor,
            context.getContextColor(AppColors.scale_indicator)
        )
        attributes.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height covers the thumb, the 24dp number row and an 11-unit gap, matching the
        // thumbTop and thumbBottom values in onDraw.
        val desiredHeight = thumbSize.toInt() + 24f.dp.toInt() + 11.px
        val measuredHeight = measureDimension(desiredHeight, heightMeasureSpec)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measuredHeight)
    }

    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize
            // AT_MOST caps the desired height at the parent's limit, and UNSPECIFIED uses the
            // desired height as it is.
            MeasureSpec.AT_MOST -> min(desiredSize, specSize)
            else -> desiredSize
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val startX = 10.px
        val endX = width - 10.px
        // Example with 2 px per dp and width 1000: 1000 - 64 - 40 = 896, so with maxScale 7 each
        // step spans 896 / 6 ≈ 149.3 px.
        val boundWidth = (width - 16f.dp * 2) - 10.px * 2f
        val thumbTop = 24f.dp.toInt() + 11.px
        val thumbBottom = thumbSize.toInt() + 24f.dp.toInt() + 11.px
        val avgWidth = boundWidth / (maxScale - 1)
        // The thumb is centred on the x of the current step; for step 1 that is 16dp plus startX,
        // which is 52 px in the example.
        val thumbLeft = (avgWidth * (getScaleValue() - 1) + 16f.dp - thumbSize / 2).toInt() + startX
        val thumbRight = (avgWidth * (getScaleValue() - 1) + 16f.dp + thumbSize / 2).toInt() + startX
        // The scale line is centred vertically between the thumb's top and bottom
        val thumbEdgesSum = (thumbTop + thumbBottom).toFloat()
        val scalePointY = (thumbEdgesSum + indicatorHeight) / 2f
        val scaleTopY = (thumbEdgesSum - indicatorHeight) / 2f
        canvas.drawRoundRect(
            startX.toFloat(),
            scaleTopY,
            endX.toFloat(),
            scalePointY,
            cornerRadius,
            cornerRadius, indicatorPaint
        )

        // The fill ends at the thumb's centre, i.e. the current step's x; at step 1 or below only
        // the bare track is drawn.
        if (getScaleValue() > 1) {
            canvas.drawRoundRect(
                startX.toFloat(),
                scaleTopY,
                (thumbLeft + thumbRight) / 2f,
                scalePointY,
                cornerRadius,
                cornerRadius, progressIndicatorPaint
            )
        }
        thumb?.let { thumbDrawable ->
            thumbRect.apply {
                left = thumbLeft
                right = thumbRight
                top = thumbTop
                bottom = thumbBottom
            }
            thumbDrawable.bounds = thumbRect
        }
        // At step 0 the thumb bounds would sit left of step 1, so the thumb is not drawn.
        if (getScaleValue() != 0) {
            thumb?.draw(canvas)
        }

        // Labels use the same x formula as the thumb, so each number sits above its step, with its
        // baseline at 24dp. Reached steps use the progress colour.
        for (i in 1..maxScale) {
            val x = avgWidth * (i - 1) + 16f.dp + startX
            val text = i.toString()
            val scaleY = 24f.dp
            val paint = if (i <= getScaleValue()) {
                progressIndicatorPaint.apply {
                    textSize = 16.sp
                    textAlign = Paint.Align.CENTER
                }
            } else {
                indicatorPaint.apply {
                    textSize = 16.sp
                    textAlign = Paint.Align.CENTER
                }
            }
            canvas.drawText(text, x, scaleY, paint)
        }
    }

    private fun getScaleValue(): Int {
        // Only the upper bound is clamped; a negative value passes through unchanged.
        return if (scale > maxScale) maxScale else scale
    }

    fun setThumb(@DrawableRes resId: Int) {
        thumb = ContextCompat.getDrawable(context, resId)
    }

    fun setMaxScaleValue(maxScale: Int) {
        this.maxScale = maxScale
    }

    fun setScaleValue(scale: Int) {
        this.scale = scale
        invalidate()
    }
}

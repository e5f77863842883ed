/*
 * Draws a horizontal step indicator with a rounded track along the bottom, one dot per step at the
 * right end of its equal-width slice, and each step's title and subtitle right-aligned above its
 * dot. It also draws a filled bar whose length is a percentage of the view width. setTitles fixes
 * the number of slices and setCurrentProgress sets the fill percentage. onDraw derives every
 * coordinate from desireHeight and dotRadius, so the measured height and the drawing stay in step.
 * The paints are created lazily on first use and read through the private getters near the end.
 */
package com.melrenia.checkscan.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.melrenia.checkscan.R
import app.ui.DimensionUtils
import extensions.ContextUtils
import kotlin.math.roundToInt

class HorizontalStepProgressbar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Set from the title list size; until setTitles runs it is -1, so the dot loop in onDraw runs
     * zero times.
     */
    private var titleCount = -1
    /**
     * Fill percentage of the view width; starts at 1, and setCurrentProgress only replaces it with
     * values from 2 to 100.
     */
    private var currentProgress = 1
    /**
     * Each pair is a title and its subtitle, one per step, drawn in list order from left to right.
     */
    private val titles = mutableListOf<Pair<String, String>>()

    private var textBounds = Rect()

    private val dotRadius: Float = DimensionUtils.dpToPx(6).toFloat()
    private val titleSpacing = DimensionUtils.dpToPx(8)
    private val cornerRadius = 20f

    /**
     * Track and not-yet-reached dot color, read through the paint getter; the lazy delegate defers
     * the color lookup until first use.
     */
    private val backgroundPaint = lazy {
        Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = ContextUtils.getColor(this@HorizontalStepProgressbar, R.color.light_blue)
            isAntiAlias = true
        }
    }

    private val progressPaintLazy = lazy {
        Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = ContextUtils.getColor(this@HorizontalStepProgressbar, R.color.readilyBlue)
            isAntiAlias = true
        }
    }

    private val textPaintLazy = lazy {
        TextPaint().apply {
            textSize = DimensionUtils.sp(16).toFloat()
            isAntiAlias = true
            color = ContextUtils.getColor(this@HorizontalStepProgressbar, R.color.blueCharcoal)
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        }
    }

    private val subTextPaintLazy = lazy {
        TextPaint().apply {
            textSize = DimensionUtils.sp(12).toFloat()
            isAntiAlias = true
            color = ContextUtils.getColor(this@HorizontalStepProgressbar, R.color.shuttleGray)
            typeface = ResourcesCompat.getFont(context, R.font.roboto_reg)
        }
    }

    private fun drawProgress(canvas: Canvas, currentProgressWidth: Float) {
        canvas.drawRoundRect(
            0f,
            desireHeight - dotRadius * 2,
            currentProgressWidth,
            desireHeight - dotRadius,
            cornerRadius,
            cornerRadius,
            progressPaint
        )
    }

    /**
     * Recomputed on every read from the two fonts' line heights plus the gap and one dot diameter;
     * onMeasure requests it and onDraw places everything upward from it.
     */
    private val desireHeight: Int
        get() {
            val textHeight = textPaint.fontMetrics.run {
                descent - ascent
            }

            val subTextHeight = subTextPaint.fontMetrics.run {
                descent - ascent
            }

            return (
                textHeight + subTextHeight + titleSpacing + dotRadius * 2
            ).roundToInt()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Full-width background track, one dotRadius thick, filling the band between 2r and r
        // above desireHeight (r = dotRadius).
        canvas.drawRoundRect(
            0f,
            desireHeight - dotRadius * 2,
            width.toFloat(),
            desireHeight.toFloat() - dotRadius,
            cornerRadius,
            cornerRadius,
            paint
        )
        // Each step owns an equal slice; for example, width 900 with 3 titles gives 300 px slices
        // ending at 300, 600 and 900.
        val sequenceWidth = width / titleCount.toFloat()
        // Fill end in px, pulled back by one radius to match the shifted dots; width 900 at 50%
        // with r = 18 gives 450 - 18 = 432.
        val currentProgressWidth = width / 100f * currentProgress - dotRadius

        // Centers the dots on the middle of the track, 1.5 radii above desireHeight.
        val dotHeight = desireHeight - dotRadius - dotRadius / 2

        // One dot per step; dots already reached use the progress color
        for (i in 1..titleCount) {
            val x = i * sequenceWidth
            // A dot counts as reached when its center is not past the fill end; with the numbers
            // above, dot 1 (282 ≤ 432) takes progressPaint and dot 2 (582 > 432) takes the
            // background paint.
            val dotPaint = if (x - dotRadius > currentProgressWidth) paint else progressPaint
            // Shifted left by one radius so the last dot sits flush against the right edge.
            canvas.drawCircle(x - dotRadius, dotHeight, dotRadius, dotPaint)
        }

        // Subtitle baseline is three radii plus titleSpacing above desireHeight, and the title
        // baseline is one subtitle line height above that.
        var titleYCoordinate = desireHeight - dotRadius * 3 - titleSpacing
        titleYCoordinate -= subTextPaint.fontMetrics.run { descent - ascent }

        titles.forEachIndexed { index, (title, subTitle) ->
            val currentSequenceNumber = index + 1
            val titleWidth = textPaint.measureText(title)
            val subTitleWidth = subTextPaint.measureText(subTitle)
            // Text wider than its slice is shortened with TruncateAt.START, which keeps the end of
            // the string behind a leading ellipsis. It is then right-aligned to the slice's right
            // edge using its shortened width.
            if (titleWidth > sequenceWidth) {
                val ellipsizeTitle = TextUtils.ellipsize(
                    title,
                    textPaint,
                    sequenceWidth,
                    TextUtils.TruncateAt.START
                )
                val xForText =
                    currentSequenceNumber * sequenceWidth - textPaint.measureText(
                        ellipsizeTitle.toString()
                    )
                canvas.drawText(
                    ellipsizeTitle,
                    0,
                    ellipsizeTitle.length,
                    xForText,
                    titleYCoordinate,
                    textPaint
                )
            } else {
                // The title fits its slice, so right-aligning it to the slice boundary keeps it
                // inside.
                val xForText = currentSequenceNumber * sequenceWidth - titleWidth
                canvas.drawText(
                    title,
                    xForText,
                    titleYCoordinate,
                    textPaint
                )
            }
            // Same handling as the title, with the smaller paint and the lower baseline.
            if (subTitleWidth > sequenceWidth) {
                val ellipsizeSubTitle = TextUtils.ellipsize(
                    subTitle,
                    subTextPaint,
                    sequenceWidth,
                    TextUtils.TruncateAt.START
                )
                val xForText =
                    currentSequenceNumber * sequenceWidth - subTextPaint.measureText(
                        ellipsizeSubTitle.toString()
                    )
                canvas.drawText(
                    ellipsizeSubTitle,
                    0,
                    ellipsizeSubTitle.length,
                    xForText,
                    desireHeight - dotRadius * 3 - titleSpacing,
                    subTextPaint
                )
            } else {
                val xForText = currentSequenceNumber * sequenceWidth - subTitleWidth
                canvas.drawText(
                    subTitle,
                    xForText,
                    desireHeight - dotRadius * 3 - titleSpacing,
                    subTextPaint
                )
            }
        }
        // Drawn after the dots, so the fill lies over the track and over the middle band of the
        // reached dots.
        drawProgress(canvas, currentProgressWidth)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width asks only for padding plus the suggested minimum, while height always asks for
        // desireHeight; resolveSize fits both to the parent's specs.
        val minimumWidth = paddingEnd + suggestedMinimumWidth + paddingStart
        setMeasuredDimension(
            resolveSize(minimumWidth, widthMeasureSpec),
            resolveSize(desireHeight, heightMeasureSpec)
        )
    }

    /**
     * Replaces all titles and sets the step count to the new size; an empty list leaves zero
     * steps.
     */
    fun setTitles(list: List<Pair<String, String>>) {
        this.titles.clear()
        this.titles.addAll(list)
        this.titleCount = list.size
    }

    private val paint: Paint
        get() = backgroundPaint.value

    private val progressPaint: Paint
        get() = progressPaintLazy.value

    private val subTextPaint: TextPaint
        get() = subTextPaintLazy.value

    private val textPaint: TextPaint
        get() = textPaintLazy.value

    /**
     * Values of 1 or less are ignored and the previous percentage is kept; larger values are
     * capped, so 150 becomes 100.
     */
    fun setCurrentProgress(current: Int) {
        if (current <= 1) return
        currentProgress = if (current > 100) 100 else current
    }

    /**
     * Writes into the shared progress paint, creating it if needed, so both the fill and the
     * reached dots take the new color on the next draw.
     */
    fun setProgressColor(color: Int) {
        progressPaint.color = color
    }
}

/*
 * Draws a rounded bar with the maximum amount written at its right end and a filled part from the
 * left whose length is current/max of the width. The fill carries the current amount in white near
 * its right end. onMeasure fixes the height, onSizeChanged records the real size, and onDraw
 * paints the background, the max label, then the fill and its label. Because of that order, the
 * fill covers the max label once it reaches it.
 */
package com.melrenia.checkscan.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import app.ui.DimensionUtils
import kotlin.math.roundToInt

class SumProgressView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var viewWidth = 0f
    private var viewHeight = 0f

    /**
     * Both amounts are plain numbers; the labels round them and append the ruble sign.
     */
    private var currentProgress = 0f
    private var maxProgress = 0f

    private val backgroundPaint = Paint().apply {
        color = Color.parseColor("#EBF3FF")
        strokeWidth = 5f
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val progressPaint = Paint().apply {
        color = Color.parseColor("#3085FF")
        strokeWidth = 5f
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val valuePaint = TextPaint().apply {
        color = Color.WHITE
        textSize = 16f * resources.displayMetrics.scaledDensity
        isAntiAlias = true
    }

    private val maxLabelPaint = TextPaint().apply {
        color = Color.parseColor("#3085FF")
        textSize = 16f * resources.displayMetrics.scaledDensity
        isAntiAlias = true
    }

    private val cornerRadius = DimensionUtils.dpToPx(8).toFloat()
    private val textPadding = DimensionUtils.dpToPx(8).toFloat()
    private val barPadding = DimensionUtils.dpToPx(8).toFloat()

    private val backgroundRect = RectF(0f, 0f, 0f, 0f)
    private val progressRect = RectF(0f, 0f, 0f, 0f)

    /**
     * 24 in scaled pixels; together with barPadding on both sides it sets the fixed view height.
     */
    private val baseHeight = 24 * resources.displayMetrics.scaledDensity

    /**
     * Shared by both labels for vertical centering. drawMaxLabel reads whatever the last
     * getTextBounds call left: on the first frame that is the ruble sign from onSizeChanged, and
     * afterwards the previous frame's progress text.
     */
    private val textBounds = Rect()

    private fun drawMaxLabel(canvas: Canvas) {
        val maxText = "${maxProgress.roundToInt()} ₽"
        val textWidth = maxLabelPaint.measureText(maxText)
        // Right-aligned one textPadding in from the right edge; a baseline of (height + text
        // height) / 2 centers the text vertically.
        canvas.drawText(
            maxText,
            viewWidth - textPadding - textWidth,
            (viewHeight + textBounds.height()) / 2,
            maxLabelPaint
        )
    }

    private fun drawProgressBar(canvas: Canvas) {
        val progressText = "${currentProgress.roundToInt()} ₽"
        // The end index lastIndex leaves out the final character, so the bounds cover the number
        // and the space before the sign.
        valuePaint.getTextBounds(progressText, 0, progressText.lastIndex, textBounds)
        val textWidth = valuePaint.measureText(progressText)

        // The filled part is never narrower than its own label
        var progressWidth = if (maxProgress > 0f) (currentProgress / maxProgress) * width else 0f
        // For example, max 1000, current 250 and width 800 give 200 px; a 60 px label with 24 px
        // padding needs 108 px, so 200 stays. Current 0 or max 0 would be widened to 108.
        val minRequiredWidth = textWidth + textPadding * 2
        if (progressWidth < minRequiredWidth) {
            progressWidth = minRequiredWidth
        }

        progressRect.set(0f, 0f, progressWidth, viewHeight)
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint)

        drawCurrentLabel(canvas, progressWidth, progressText, textWidth)
    }

    private fun drawCurrentLabel(
        canvas: Canvas,
        progressWidth: Float,
        progressText: String,
        textWidth: Float
    ) {
        // Right-aligned inside the fill, one textPadding in from its end.
        canvas.drawText(
            progressText,
            progressWidth - textWidth - textPadding,
            (viewHeight + textBounds.height()) / 2,
            valuePaint
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        backgroundRect.set(0f, 0f, viewWidth, viewHeight)
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint)

        drawMaxLabel(canvas)
        drawProgressBar(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is always baseHeight plus padding on both sides, whatever the parent's height
        // spec.
        viewHeight = baseHeight + barPadding * 2
        val desiredHeight = viewHeight
        setMeasuredDimension(widthMeasureSpec, desiredHeight.roundToInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w.toFloat()
        valuePaint.getTextBounds("₽", 0, 1, textBounds)
        viewHeight = h.toFloat()
    }

    fun setCurrentProgress(progress: Int) {
        // Capped at the current maximum, so setMaxProgress must come first. With max still 0, a
        // value of 500 is stored as 0, and raising the max later does not bring it back.
        currentProgress = progress.toFloat().coerceAtMost(maxProgress)
        invalidate()
    }

    fun setMaxProgress(max: Int) {
        maxProgress = max.toFloat()
        invalidate()
    }
}

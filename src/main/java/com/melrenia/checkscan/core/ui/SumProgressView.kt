/*
 * A bar that shows a ruble amount out of a total. A light rounded background holds the total,
 * right-aligned. A blue bar on top has a width in proportion to currentProgress / maxProgress and
 * shows the current amount at its right end. onSizeChanged stores the size in the width and height
 * fields, and onMeasure fixes the height. The current value is clamped against the maximum held
 * when it is set, so the order of the two setters matters.
 */
package com.melrenia.checkscan.core.ui

import app.ui.dp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import kotlin.math.roundToInt

class SumProgressView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object {

        private const val CURRENCY_SYMBOL = "₽"
    }

    /**
     * Private copies set in onSizeChanged. Inside this class, width means this field, not
     * View.getWidth().
     */
    private var width: Float = 0f
    private var height: Float = 0f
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
    private val progressTextPaint = TextPaint().apply {
        color = Color.WHITE
        textSize = 16f * context.resources.displayMetrics.scaledDensity
        isAntiAlias = true
    }
    private val totalTextPaint = TextPaint().apply {
        color = Color.parseColor("#3085FF")
        textSize = 16f * context.resources.displayMetrics.scaledDensity
        isAntiAlias = true
    }

    private val cornerRadius = 8.dp.toFloat()

    private val backgroundRect = RectF(0f, 0f, 0f, 0f)
    private val progressRect = RectF(0f, 0f, 0f, 0f)

    private val horizontalPadding = 8.dp.toFloat()
    private val verticalPadding = 8.dp.toFloat()

    /**
     * Measured in scaled pixels, so the bar grows with the user's font size.
     */
    private val baseHeight = 24f * context.resources.displayMetrics.scaledDensity

    private val textBounds = Rect()

    private fun drawTotal(canvas: Canvas) {
        // The amount is rounded, so 1499.6 shows as "1500 ₽".
        val total = "${maxProgress.roundToInt()} $CURRENCY_SYMBOL"
        // The total is right-aligned, horizontalPadding in from the edge. The baseline (height +
        // textBounds.height()) / 2 centres it using whatever textBounds holds: the symbol's bounds
        // on the first draw, and after that the progress text from the previous drawProgress.
        canvas.drawText(
            total,
            width - horizontalPadding - totalTextPaint.measureText(total),
            (height + textBounds.height()) / 2,
            totalTextPaint,
        )
    }

    private fun drawProgress(canvas: Canvas) {
        val progress = "${currentProgress.roundToInt()} $CURRENCY_SYMBOL"
        // These bounds feed the vertical centring of both texts.
        progressTextPaint.getTextBounds(progress, 0, progress.lastIndex, textBounds)
        val progressRight = progressTextPaint.measureText(progress)
        // For example, a 400 px view at 250 of 1000 gives a 100 px bar.
        var width = getWidth() * (currentProgress / maxProgress)
        val minWidth = horizontalPadding * 2 + progressRight
        // The result is NaN when the maximum and the current value are both 0. A bar too narrow
        // for its amount is widened so the text fits with padding on both sides.
        if (width.isNaN() || width < minWidth) {
            width = minWidth
        }
        progressRect.set(0f, 0f, width, height)
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint)
        drawProgressText(canvas, width, progress, progressRight)
    }

    private fun drawProgressText(canvas: Canvas, right: Float, progress: String, progressRight: Float) {
        // The text's right edge sits horizontalPadding inside the bar's right end.
        canvas.drawText(
            progress,
            right - progressRight - horizontalPadding,
            (height + textBounds.height()) / 2,
            progressTextPaint,
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        backgroundRect.set(0f, 0f, width, height)
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint)

        drawTotal(canvas)

        drawProgress(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored: the height is always baseHeight plus twice verticalPadding,
        // while the width takes the size it is given.
        height = baseHeight + verticalPadding * 2
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height.roundToInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w.toFloat()
        // Gives drawTotal a text height before drawProgress first runs.
        progressTextPaint.getTextBounds(CURRENCY_SYMBOL, 0, 1, textBounds)
        height = h.toFloat()
    }

    fun setCurrentProgress(progress: Int) {
        val value = progress.toFloat()
        // Clamped from above only: with a maximum of 500, setting 700 stores 500, while negative
        // values pass through unchanged.
        currentProgress = if (value > maxProgress) {
            maxProgress
        } else {
            value
        }
        invalidate()
    }

    fun setMaxProgress(progress: Int) {
        // There is no invalidate here, so the new total shows on the next redraw, such as the one
        // setCurrentProgress triggers.
        maxProgress = progress.toFloat()
    }
}

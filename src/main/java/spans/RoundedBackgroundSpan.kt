package spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its text in textColor on a rounded rectangle of backgroundColor (a badge inside a line).
 */
class RoundedBackgroundSpan(
    private val backgroundColor: Int,
    private val textColor: Int
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + 2 * PADDING).toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val width = paint.measureText(text, start, end)
        val rect = RectF(x, top.toFloat(), x + width + 2 * PADDING, bottom.toFloat())
        val oldColor = paint.color
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, RADIUS, RADIUS, paint)
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + PADDING, y.toFloat(), paint)
        paint.color = oldColor
    }

    private companion object {
        const val PADDING = 12f
        const val RADIUS = 16f
    }
}

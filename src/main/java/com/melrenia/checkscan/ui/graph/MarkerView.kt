/*
 * Draws a chart marker for the highlighted entry: a rounded bubble with the entry's y value, a
 * gradient bar running down to the chart's bottom and a ringed dot at the point. The chart library
 * calls refreshContent to set the text and size the view, then draw, which moves the origin to the
 * point using getOffsetForDrawingAtPoint and hands off to drawMarker. setChartView must run before
 * draw, because the offset lookup dereferences the held chart with a non-null assertion.
 */
package com.melrenia.checkscan.ui.graph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.Entry
import app.util3.NumberFormats
import com.github.mikephil.charting.utils.MPPointF as PointOffset
import com.github.mikephil.charting.highlight.Highlight as ChartHighlight
import com.github.mikephil.charting.components.IMarker as ChartMarker
import app.ui.DimensionUtils
import java.lang.ref.WeakReference

class MarkerView(context: Context) : View(context), ChartMarker {
    companion object

    private val bubbleMargin: Float = DimensionUtils.dpToPx(context, 8.0f)
    private val textHorizontalPadding: Float = DimensionUtils.dpToPx(context, 12.0f)
    private val textVerticalPadding: Float = DimensionUtils.dpToPx(context, 6.0f)
    private val cornerRadius: Float = DimensionUtils.dpToPx(context, 10.0f)
    private val circleRadius: Float = DimensionUtils.dpToPx(context, 10.0f)
    private val innerCircleRadius: Float = DimensionUtils.dpToPx(context, 5.0f)
    private val edgeMargin: Float = DimensionUtils.dpToPx(context, 17.0f)
    private val bubblePaint = Paint()
    private val textPaint = TextPaint()
    private val innerCirclePaint = Paint()
    private val gradientPaint = Paint()
    private val screenWidth = resources.displayMetrics.widthPixels

    /**
     * Held weakly so the marker does not keep the chart reachable; read through chartView.
     */
    var mWeakChart: WeakReference<Chart<*>>? = null

    private var markerText: String

    init {
        bubblePaint.color = ResourcesCompat.getColor(resources, 2131099768, null)
        bubblePaint.isAntiAlias = true
        // 14 scaled pixels, so the label follows the user's font size setting.
        textPaint.textSize = 14 * resources.displayMetrics.scaledDensity
        textPaint.color = Color.WHITE
        textPaint.isAntiAlias = true
        innerCirclePaint.color = Color.WHITE
        innerCirclePaint.isAntiAlias = true
        gradientPaint.isAntiAlias = true
        markerText = String()
    }

    private val chartView: Chart<*>?
        get() = mWeakChart?.get()

    /**
     * Builds a new point on each read, so getOffsetForDrawingAtPoint can change the result without
     * affecting later reads.
     */
    val offset: PointOffset
        get() = PointOffset((-(width / 2)).toFloat(), (-height).toFloat())

    fun setChartView(chart: Chart<*>) {
        mWeakChart = WeakReference(chart)
    }

    // Draws the value bubble above the point, the gradient line below it and the point circle;
    // the bubble is shifted horizontally so it stays inside the chart near its edges.
    private fun drawMarker(canvas: Canvas, posX: Float, chartWidth: Float, chartHeight: Float) {
        val textBounds = Rect()
        textPaint.getTextBounds(markerText, 0, markerText.length, textBounds)
        val minDistance = edgeMargin * 2
        val distanceToRight = chartWidth - posX
        // Pushes the bubble inward near an edge. With edgeMargin at 17 px, minDistance is 34, so
        // posX 10 gives a shift of 24 to the right, and a point 20 px from the right edge gives
        // -14.
        var shift = when {
            posX < minDistance -> minDistance - posX
            distanceToRight < minDistance -> distanceToRight - minDistance
            else -> 0.0f
        }
        val fontMetrics = textPaint.fontMetrics
        val bubbleHeight = fontMetrics.descent - fontMetrics.ascent + textVerticalPadding * 2
        val textWidth = textPaint.measureText(markerText)
        val bubbleHalfWidth = (textHorizontalPadding * 2 + textWidth) / 2
        val halfTextWidth = textWidth / 2
        // A bubble whose half width exceeds minDistance would still overflow, so the shift grows
        // by the excess: a half width of 50 turns a shift of 24 into 40. A point away from both
        // edges keeps a shift of 0.
        if (bubbleHalfWidth > minDistance) {
            if (shift > 0.0f) {
                shift += bubbleHalfWidth - minDistance
            } else if (shift < 0.0f) {
                shift -= bubbleHalfWidth - minDistance
            }
        }
        val bubbleLeft = -textHorizontalPadding - halfTextWidth + shift
        val bubbleRight = textHorizontalPadding + halfTextWidth + shift
        val bubbleOffset = circleRadius + bubbleMargin
        val bubbleBottom = -bubbleOffset
        // Places the bubble above the dot with a bubbleMargin gap; y grows downwards, so its top
        // is the more negative value.
        val bubbleRect = RectF(bubbleLeft, -(bubbleHeight + bubbleOffset), bubbleRight, bubbleBottom)
        // The bar is as wide as the dot, starts half a radius above centre and runs down to
        // chartHeight; the dot drawn later covers its top.
        val lineRect = RectF(-circleRadius, -circleRadius / 2, circleRadius, chartHeight)
        // Puts the text's descent exactly textVerticalPadding above the bubble's bottom edge.
        val textBaseline = bubbleBottom - textVerticalPadding - fontMetrics.descent
        canvas.drawRoundRect(bubbleRect, cornerRadius, cornerRadius, bubblePaint)
        gradientPaint.shader = LinearGradient(
            -circleRadius, -circleRadius, circleRadius, chartHeight,
            ResourcesCompat.getColor(resources, 2131100675, null),
            ResourcesCompat.getColor(resources, 2131100674, null),
            Shader.TileMode.CLAMP
        )
        canvas.drawRect(lineRect, gradientPaint)
        // The outer dot reuses the bubble colour, and the smaller white dot on top forms the ring.
        canvas.drawCircle(0.0f, 0.0f, circleRadius, bubblePaint)
        canvas.drawCircle(0.0f, 0.0f, innerCircleRadius, innerCirclePaint)
        canvas.drawText(markerText, -halfTextWidth + shift, textBaseline, textPaint)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val pointOffset = getOffsetForDrawingAtPoint(posX, posY)
        val saveId = canvas.save()
        // All drawing below uses the point as origin; restoreToCount undoes the translation.
        canvas.translate(pointOffset.x + posX, posY + pointOffset.y)
        val markerX = posX + pointOffset.x
        // Without a chart, width falls back to the screen width minus edgeMargin and height to 0,
        // which gives the bar no length.
        val chartWidth = chartView?.width?.toFloat() ?: (screenWidth - edgeMargin)
        val chartHeight = chartView?.height?.toFloat() ?: 0.0f
        draw(canvas)
        drawMarker(canvas, markerX, chartWidth, chartHeight)
        canvas.restoreToCount(saveId)
    }

    override fun refreshContent(entry: Entry?, highlight: ChartHighlight?) {
        // Formats the entry's y value into a string resource, then measures with unspecified specs
        // and lays out at the measured size so width and height are ready for the offset
        // calculation.
        markerText = context.getString(2132017958, NumberFormats.format.format(entry?.y))
        measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(0, 0))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): PointOffset {
        val pointOffset = offset
        val chart = chartView!!
        // Within one marker width of the chart's right edge, the marker moves left by its full
        // width; elsewhere it moves by half. Vertically it centres on the point.
        pointOffset.x = -(if (posX > chart.width - width) width else width / 2).toFloat()
        pointOffset.y = -(height / 2).toFloat()
        return pointOffset
    }
}

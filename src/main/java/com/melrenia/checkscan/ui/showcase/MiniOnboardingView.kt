/*
 * Draws a full-screen onboarding card with a filled wave below a curved edge, an overlay above
 * that edge, a close icon at the wave's upper right, and a title with a description at the bottom.
 * onDraw lays out both texts first and uses their combined height to place the wave's start, so
 * longer text raises the wave. drawWave, drawOverlay and drawCloseIcon then run in that order, and
 * the two shapes share addCurve so their edges meet on the same curve. drawCloseIcon stores the
 * icon bounds in touchArea on every frame, and onTouchEvent reads them, so taps only match after a
 * first draw.
 */
package com.melrenia.checkscan.ui.showcase

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.melrenia.checkscan.R
import app.ui.DimensionUtils
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class MiniOnboardingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    interface OnCloseClickListener

    /**
     * Both ranges are closed, so a release exactly on the icon's edge counts as inside.
     */
    class TouchArea(val xCoordinates: ClosedFloatingPointRange<Float>, val yCoordinates: ClosedFloatingPointRange<Float>)

    /**
     * Null until the first drawCloseIcon call, so onTouchEvent treats releases before any draw as
     * misses.
     */
    private var touchArea: TouchArea? = null

    /**
     * The bottom-related pixel values are summed in onDraw to reserve room below the text.
     */
    private val navBarHeight =
        DimensionUtils.toPx(48)
    private val bottomMargin =
        DimensionUtils.toPx(20)
    private val spacing = DimensionUtils.toPx(8)
    private val bottomOffset =
        DimensionUtils.toPx(56)
    private val bottomInset = DimensionUtils.toPx(34)
    private val horizontalMargin =
        DimensionUtils.toPx(16)
    /**
     * Vertical drop of the curve from its left end to its right end, before horizontalMargin is
     * subtracted.
     */
    private val waveHeight = DimensionUtils.toPx(127)

    private val wavePath = Path()
    private val clipPath = Path()
    private val overlayPath = Path()

    /**
     * Distance in pixels from the chord's midpoint to the curve's control point, as applied in
     * addCurve.
     */
    private val waveCurvature = 345.5f

    private val clipBounds = RectF()

    private val clipTop = DimensionUtils.toPx(25)
    private val clipLeft = DimensionUtils.toPx(11)

    private val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = DimensionUtils.toPxFloat(28)
    }

    private val descriptionPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = DimensionUtils.toPxFloat(18)
    }

    private val waveFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resources.getColor(R.color.blue_main)
        style = Paint.Style.FILL
    }
    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = resources.getColor(R.color.black)
    }

    private val title = resources.getString(2132017692)
    private val description = resources.getString(2132017691)

    /**
     * Takes the spec sizes whatever their mode, so the view fills whatever space its parent
     * offers.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = horizontalMargin.toFloat()
        // Baseline for the bottom of the description: the text ends this far above the view's
        // bottom edge.
        val y = (height - navBarHeight - bottomMargin - bottomInset)

        // Both layouts are rebuilt on every draw at a fixed 275dp width, so their heights follow
        // the current strings.
        val message = StaticLayout(
            description, descriptionPaint,
            DimensionUtils.toPx(275), Layout.Alignment.ALIGN_NORMAL,
            1f, 0f, false
        )

        val header = StaticLayout(
            title, titlePaint,
            DimensionUtils.toPx(275), Layout.Alignment.ALIGN_NORMAL,
            1f, 0f, false
        )

        val textViewHeight = header.height + message.height + spacing
        // For example, if toPx gave 48, 20, 34, 56 and 16, height were 2000 and the texts with
        // spacing took 258, the wave would start at 2000 - 258 - 48 - 20 - 34 - 56 + 16 = 1600.
        val waveHeightStartPoint = (height - (textViewHeight) - navBarHeight - bottomMargin - bottomInset -
            bottomOffset + horizontalMargin).toFloat()

        // drawWave leaves its clip-out in place, so the overlay, icon and text drawn after it also
        // skip the oval region.
        drawWave(canvas, waveHeightStartPoint)
        drawOverlay(canvas, waveHeightStartPoint)
        drawCloseIcon(canvas, waveHeightStartPoint - horizontalMargin)

        // save and restore undo the message's translate, so the header's translate is measured
        // from the original origin again.
        canvas.save()
        canvas.translate(x, y.toFloat() - message.height)
        message.draw(canvas)
        canvas.restore()
        // Places the header above the message with a gap of spacing pixels.
        canvas.translate(x, y.toFloat() - spacing - message.height - header.height)
        header.draw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                // A release on the close icon currently triggers no action
                val x = touchArea?.xCoordinates?.contains(event.x)
                val y = touchArea?.yCoordinates?.contains(event.y)
                if (x == true && y == true) {
                }
            }
            else -> return super.onTouchEvent(event)
        }
        return true
    }

    fun setCloseClickListener(closeClick: OnCloseClickListener) {
    }

    /**
     * Fills the area under the curve down to the bottom edge, leaving out an oval cut that reaches
     * past the bottom-left corner.
     */
    private fun drawWave(canvas: Canvas, startPoint: Float) {
        val clipBottom = height.toFloat()
        val clipRight = width.toFloat() / 5 + DimensionUtils.toPx(5)

        wavePath.reset()
        clipPath.reset()
        wavePath.moveTo(0F, startPoint)

        // The right end sits waveHeight - horizontalMargin below the left end, so the edge slopes
        // down toward the right.
        addCurve(0F, width.toFloat(), startPoint, startPoint + waveHeight - horizontalMargin, waveCurvature, wavePath)

        wavePath.lineTo(width.toFloat(), height.toFloat())
        wavePath.lineTo(0F, height.toFloat())
        wavePath.lineTo(0F, startPoint)

        wavePath.moveTo(0F, clipBottom)

        // The oval starts clipLeft left of the view and ends clipTop below it, so only part of it
        // shows in the bottom-left corner.
        clipBounds.set(
            0F - clipLeft,
            height.toFloat() - DimensionUtils.toPx(69),
            clipRight + 0F,
            height.toFloat() + clipTop
        )

        // A 359 degree sweep traces almost a full ellipse.
        clipPath.arcTo(clipBounds, 0f, 359f)

        // clipOutPath exists only from API 26, and older versions get the same cut-out from a
        // DIFFERENCE clip.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE)
        } else {
            canvas.clipOutPath(clipPath)
        }

        canvas.drawPath(wavePath, waveFillPaint)
    }

    private fun drawCloseIcon(canvas: Canvas, startPoint: Float) {
        // A 44dp square inset by horizontalMargin from the right edge, with its top at the given
        // startPoint.
        val closeBitmapLeft = width - DimensionUtils.toPx(44) - horizontalMargin
        val bitmapRight = width - horizontalMargin.toFloat()
        val closeBitmapTop = startPoint
        val bitmapBottom = startPoint + DimensionUtils.toPx(44)

        touchArea = TouchArea(closeBitmapLeft.toFloat().rangeTo(bitmapRight), closeBitmapTop.rangeTo(bitmapBottom.toFloat()))

        // The drawable is loaded and rasterized on every draw, and if it cannot be resolved the
        // icon is skipped while touchArea is still set.
        AppCompatResources.getDrawable(context, R.drawable.ic_close)?.toBitmap(
            DimensionUtils.toPx(44),
            DimensionUtils.toPx(44)
        )?.let { canvas.drawBitmap(it, closeBitmapLeft.toFloat(), closeBitmapTop, waveFillPaint) }
    }

    /**
     * Adds a cubic from the current point to (x2, y2). The first control point is the start point
     * and the second is pushed curveAmplitude away from the chord's midpoint along the normal
     * rotated -90 degrees. For example, with (0,1600) to (1000,1711) the midpoint is (500,1655.5),
     * the chord angle is about 6.3 degrees and the normal is about -83.7 degrees. The control
     * point then lands near (538,1312), so the curve bulges upward.
     */
    private fun addCurve(x1: Float, x2: Float, y1: Float, y2: Float, curveAmplitude: Float, path: Path) {
        val cX = x1 + (x2 - x1) / 2
        val cY = y1 + (y2 - y1) / 2

        val dx = cX - x1
        val dy = cY - y1

        val normalAngle = Math.toRadians(Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())) - 90)

        val endX = (cX + curveAmplitude * cos(normalAngle)).toFloat()
        val endY = (cY + curveAmplitude * sin(normalAngle)).toFloat()

        path.cubicTo(x1, y1, endX, endY, x2, y2)
    }

    /**
     * Mirrors drawWave with the same curve, but closes the shape through the top corners, so it
     * covers everything above the wave.
     */
    private fun drawOverlay(canvas: Canvas, startPoint: Float) {
        overlayPath.reset()
        overlayPath.moveTo(0F, startPoint)

        addCurve(0F, width.toFloat(), startPoint, startPoint + waveHeight - horizontalMargin, waveCurvature, overlayPath)

        overlayPath.lineTo(width.toFloat(), 0F)
        overlayPath.lineTo(0F, 0F)
        overlayPath.lineTo(0F, startPoint)

        canvas.drawPath(overlayPath, overlayPaint)
    }
}

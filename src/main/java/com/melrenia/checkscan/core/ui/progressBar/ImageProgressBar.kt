/*
 * Draws a ring-shaped progress indicator with an optional icon in the middle. Stroke width, start
 * angle, initial progress, icon and both colours are read from styled attributes, with the theme
 * attribute and widget style as fallbacks. onDraw fits the ring inside the view, paints a full
 * background circle, then an arc for progress as a percentage of 360 degrees, and finally the
 * icon. The setters only store values and do not request a redraw.
 */
package com.melrenia.checkscan.core.ui.progressBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.melrenia.checkscan.R.color as AppColors
import com.melrenia.checkscan.R.attr as Attrs
import app.ui.DimensionUtils
import com.melrenia.checkscan.R.styleable as ProgressBarAttrs
import com.melrenia.checkscan.R.style as Styles
import app.ui.getContextColor

class ImageProgressBar @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = Attrs.imageProgressBarStyle,
   defStyleRes: Int = Styles.Widget_ImageProgressBar
) : View(context, attrs, defStyleAttr, defStyleRes) {
   private var strokeWidth = DimensionUtils.dp(8).toFloat()
   /**
    * Canvas angles grow clockwise from the 3 o'clock position, so -270 degrees points the same way
    * as 90, straight down.
    */
   private var startAngle = -270f

   private val progressPaint = Paint().apply {
      isAntiAlias = true
      style = Paint.Style.STROKE
      // Round caps extend each end of the progress arc by half the stroke width.
      strokeCap = Paint.Cap.ROUND
   }
   private val backgroundPaint = Paint().apply {
      isAntiAlias = true
      style = Paint.Style.STROKE
   }
   private val arcBounds = RectF()
   private val imageBounds = Rect()
   /**
    * Example: progress 25 gives 25 / 100 * 360 = 90 degrees. Progress is a Float, so the division
    * is not truncated.
    */
   private val sweepAngle: Float get() = (progress / 100 * 360f)
   private var progress = 0f
   private var icon: Drawable? = null

   init {
      // Values missing from the XML fall back to the theme attribute and widget style, then to the
      // defaults given here.
      attrs.let { attributeSet ->
         context.obtainStyledAttributes(
            attributeSet,
            ProgressBarAttrs.ImageProgressBar,
            Attrs.imageProgressBarStyle,
            Styles.Widget_ImageProgressBar
         ).apply {
            strokeWidth = getDimension(
               ProgressBarAttrs.ImageProgressBar_strokeWidth,
               DimensionUtils.dp(8).toFloat()
            )
            progress = getFloat(ProgressBarAttrs.ImageProgressBar_progress, 0f)
            startAngle = getFloat(ProgressBarAttrs.ImageProgressBar_startAngle, -270f)
            icon = getDrawable(ProgressBarAttrs.ImageProgressBar_icon)

            progressPaint.apply {
               color = getColor(
                  ProgressBarAttrs.ImageProgressBar_progressColor,
                  context.getContextColor(AppColors.readilyBlue)
               )
               strokeWidth = this@ImageProgressBar.strokeWidth
            }

            backgroundPaint.apply {
               color = getColor(
                  ProgressBarAttrs.ImageProgressBar_backgroundColor,
                  context.getContextColor(AppColors.ring_background)
               )
               strokeWidth = this@ImageProgressBar.strokeWidth
            }
            // The typed array is recycled once every value has been read, and it is not used after
            // this.
            recycle()
         }
      }
   }

   override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas)

      // Insetting by half the stroke puts the stroke's outer edge on the view's edges. For
      // example, width 100 with stroke 8 gives 4 to 96.
      arcBounds.set(
         strokeWidth / 2,
         strokeWidth / 2,
         width - strokeWidth / 2,
         height - strokeWidth / 2
      )

      // The full background circle is drawn first so that the progress arc paints over it.
      canvas.drawArc(arcBounds, startAngle, 360f, false, backgroundPaint)
      canvas.drawArc(arcBounds, startAngle, sweepAngle, false, progressPaint)

      // Centres the icon in a box half the width and 55% of the height. For example, 200×200 gives
      // left 50, right 150, top 45 and bottom 155.
      imageBounds.apply {
         left = ((width - width * 0.5f) / 2).toInt()
         right = ((width + width * 0.5f) / 2).toInt()
         top = ((height - height * 0.55f) / 2).toInt()
         bottom = ((height + height * 0.55f) / 2).toInt()
      }
      icon?.bounds = imageBounds
      icon?.draw(canvas)
   }

   fun setProgressColor(@ColorInt color: Int) {
      progressPaint.color = color
   }

   fun setProgress(value: Float) {
      progress = value
   }

   companion object {
   }
}

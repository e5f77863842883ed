/*
 * Draws a step indicator: a thin rounded track across the width, one dot at the end of each step,
 * a title and subtitle right-aligned to each step's end, and a filled segment for the percentage
 * progress. setTitles sets both the titles and the step count. Until it is called, the count is
 * -1, so no dots or titles are drawn. A height computed from the two text paints' font metrics,
 * the text gap and the dot size places every element vertically. None of the setters request a
 * redraw.
 */
package com.melrenia.checkscan.core.ui.progressBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.melrenia.checkscan.R.color as AppColors
import app.ui.DimensionUtils
import com.melrenia.checkscan.R.font as FontRes
import app.ui.getViewColor
import utils.ceilToInt

class HorizontalStepProgressbar @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet
) :
   View(context, attrs) {

   private val backgroundPaint: Paint by lazy {
      Paint().apply {
         style = Paint.Style.FILL_AND_STROKE
         color = getViewColor(AppColors.light_blue)
         isAntiAlias = true
      }
   }
   private val progressPaint: Paint by lazy {
      Paint().apply {
         style = Paint.Style.FILL_AND_STROKE
         color = getViewColor(AppColors.readilyBlue)
         isAntiAlias = true
      }
   }
   private val textPaint: TextPaint by lazy {
      TextPaint().apply {
         textSize = DimensionUtils.sp(16).toFloat()
         isAntiAlias = true
         color = getViewColor(AppColors.blueCharcoal)
         typeface = ResourcesCompat.getFont(context, FontRes.roboto_medium)
      }
   }
   private val subTextPaint: TextPaint by lazy {
      TextPaint().apply {
         textSize = DimensionUtils.sp(12).toFloat()
         isAntiAlias = true
         color = getViewColor(AppColors.shuttleGray)
         typeface = ResourcesCompat.getFont(context, FontRes.roboto_reg)
      }
   }
   private var stepCount = -1
   /**
    * Percentage of the width to fill. It starts at 1, and setCurrentProgress keeps later values
    * between 2 and 100.
    */
   private var progress = 1
   private val titles: MutableList<Pair<String, String>> = mutableListOf()
   private val textBounds = Rect()

   private val circleRadius = DimensionUtils.dp(6).toFloat()
   private val textGap = DimensionUtils.dp(8)
   private val cornerRadius = 20f

   /**
    * Fills from the left edge to the given x, inside the band from 2 r to r above the bottom of
    * the desired height (r being circleRadius), the same band as the track.
    */
   private fun drawProgress(canvas: Canvas, progress: Float) {
      canvas.drawRoundRect(
         0f,
         getDesireHeight() - circleRadius * 2,
         progress,
         getDesireHeight() - circleRadius,
         cornerRadius,
         cornerRadius,
         progressPaint
      )
   }

   /**
    * Adds the title and subtitle line heights (descent minus ascent), the text gap and the dot
    * diameter, then rounds up. Example: lines of 19 and 14 px, a gap of 8 and r of 6 give 19 + 14
    * + 8 + 12 = 53.
    */
   private fun getDesireHeight(): Int {
      val mainTitleHeight = with(textPaint.fontMetrics) {
         descent - ascent
      }
      val subTitleHeight = with(subTextPaint.fontMetrics) {
         descent - ascent
      }
      return ceilToInt(mainTitleHeight + subTitleHeight + textGap + circleRadius * 2)
   }

   override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas)

      // The track is placed using the desired height rather than the measured height, so it lines
      // up with the dots and text.
      canvas.drawRoundRect(
         0f,
         getDesireHeight() - circleRadius * 2,
         width.toFloat(),
         getDesireHeight() - circleRadius,
         cornerRadius,
         cornerRadius,
         backgroundPaint
      )

      // Each step gets an equal share of the width, and step i ends at i * step.
      val step = width.toFloat() / stepCount
      // The radius is subtracted so the fill edge compares directly with dot centres, which also
      // sit r left of their step ends.
      val progressWidth = (width / 100f) * progress - circleRadius
      // The vertical centre of the dots is 1.5 r above the bottom of the desired height, which is
      // the middle of the track band.
      val circleTopX = getDesireHeight().toFloat() - circleRadius - circleRadius / 2f

      for (i in 1..stepCount) {
         val cx = i * step
         // Example: width 400, four steps, r 6 and progress 50 give a fill edge of 194. Dot 2 is
         // centred at 194 and is filled, while dot 3 at 294 stays empty.
         val paint = if (cx - circleRadius > progressWidth) backgroundPaint else progressPaint
         // Shifting each centre left by r keeps the last dot's right edge at the view's width.
         canvas.drawCircle(cx - circleRadius, circleTopX, circleRadius, paint)
      }
      // Titles sit above their subtitles, both right-aligned to the end of their step
      val subTitleY = getDesireHeight() - circleRadius * 3 - textGap
      val ty =
         subTitleY - (subTextPaint.fontMetrics.descent - subTextPaint.fontMetrics.ascent)
      // Entry i is right-aligned to step * (i + 1), the end of step i.
      for ((i, item) in titles.withIndex()) {
         val (mainTitle, subTitle) = item
         val mainTitleWidth = textPaint.measureText(mainTitle)
         val subTitleWidth = subTextPaint.measureText(subTitle)

         // A title wider than its step is shortened from the start with an ellipsis so its end
         // stays visible. It is then measured again for right alignment.
         if (mainTitleWidth > step) {
            val value =
               TextUtils.ellipsize(mainTitle, textPaint, step, TextUtils.TruncateAt.START)
            canvas.drawText(value,
               0,
               value.length,
               step * (i + 1) - textPaint.measureText(value.toString()),
               ty,
               textPaint)
         } else {
            canvas.drawText(mainTitle,
               step * (i + 1) - mainTitleWidth,
               ty,
               textPaint)
         }
         // The subtitle follows the same rule with its own paint and width.
         if (subTitleWidth > step) {
            val value =
               TextUtils.ellipsize(subTitle, subTextPaint, step, TextUtils.TruncateAt.START)
            canvas.drawText(value,
               0,
               value.length,
               step * (i + 1) - subTextPaint.measureText(value.toString()),
               subTitleY,
               subTextPaint)
         } else {
            canvas.drawText(subTitle,
               step * (i + 1) - subTitleWidth,
               subTitleY,
               subTextPaint)
         }
      }

      // The fill is drawn last, so it covers the track and the part of any dot inside its band.
      drawProgress(canvas, progressWidth)
   }

   override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
      val defaultWidth = suggestedMinimumWidth + paddingStart + paddingEnd
      // The wanted height comes only from the text and dot metrics, with no padding or minimum
      // height added.
      val defaultHeight = getDesireHeight()
      setMeasuredDimension(
         resolveSize(defaultWidth, widthMeasureSpec),
         resolveSize(defaultHeight, heightMeasureSpec)
      )
   }

   fun setCurrentProgress(value: Int) {
      // Values of 1 or less are ignored and the previous progress stays. Values over 100 are
      // capped.
      if (value <= 1) return
      this.progress = if (value > 100) 100 else value
   }

   /**
    * Recolours the fill and the filled dots, while the track and empty dots keep the background
    * paint.
    */
   fun setProgressColor(color: Int) {
      progressPaint.color = color
   }

   fun setTitles(list: List<Pair<String, String>>) {
      titles.clear()
      titles.addAll(list)
      stepCount = list.size
   }

   companion object {
   }
}

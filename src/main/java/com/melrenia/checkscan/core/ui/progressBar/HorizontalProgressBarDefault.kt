/*
 * Draws a rounded bar: a full-width track with a filled segment whose width is currentProgress as
 * a share of maxProgress. Setting the current value redraws at once, while setting the maximum
 * waits for the next redraw. complete() lets a bar at exactly zero show a small stub. The size
 * comes from the minimum size plus padding, resolved against the parent's specs.
 */
package com.melrenia.checkscan.core.ui.progressBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.melrenia.checkscan.R.color as AppColors
import app.ui.getViewColor

class HorizontalProgressBarDefault @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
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
   private var maxProgress = 100
   private var currentProgress = 1
   private var completed = false
   private val radius = 20f

   private fun drawProgress(canvas: Canvas, progress: Float) {
      canvas.drawRoundRect(0f, 0f, progress, height.toFloat(), radius, radius, progressPaint)
   }

   fun complete() {
      completed = true
      // A redraw is requested only when progress is zero or below, but the stub is drawn only when
      // it is exactly zero.
      if (currentProgress <= 0) invalidate()
   }

   /**
    * Example: width 300, max 100 and progress 40 give a 120 px fill. Completed with progress 0
    * gives 300 / 100 * 5 = 15 px.
    */
   override fun onDraw(canvas: Canvas) {
      super.onDraw(canvas)
      canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, backgroundPaint)
      // A completed bar without progress still shows a small part of the maximum
      drawProgress(
         canvas,
         width.toFloat() / maxProgress * if (completed && currentProgress == 0) maxProgress / 20f else currentProgress.toFloat()
      )
   }

   override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
      val defaultWidth = suggestedMinimumWidth + paddingStart + paddingEnd
      val defaultHeight = suggestedMinimumHeight + paddingTop + paddingBottom
      setMeasuredDimension(
         resolveSize(defaultWidth, widthMeasureSpec),
         resolveSize(defaultHeight, heightMeasureSpec)
      )
   }

   fun setCurrentProgress(progress: Int) {
      this.currentProgress = progress
      invalidate()
   }

   fun setMaxProgress(max: Int) {
      this.maxProgress = max
   }

   companion object {
   }
}

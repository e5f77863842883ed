/*
 * Measures the view to take all the width it is offered and a height that keeps the drawable's
 * aspect ratio. Without a drawable, normal image view measuring applies.
 */
package com.melrenia.checkscan.core.ui.images

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class FitWidthImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
   /**
    * Takes the full available width and derives the height from the drawable's aspect ratio.
    */
   override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
      val d = drawable
      if (d != null) {
         val width = MeasureSpec.getSize(widthMeasureSpec)
         // Example: width 1080 and a 400×300 drawable give ceil(810.0) = 810, and rounding up
         // keeps any partial pixel.
         val height = Math.ceil((width.toFloat() * d.intrinsicHeight / d.intrinsicWidth).toDouble()).toInt()
         setMeasuredDimension(width, height)
      } else {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec)
      }
   }
}

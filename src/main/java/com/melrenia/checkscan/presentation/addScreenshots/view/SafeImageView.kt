/*
 * Keeps the drawable passed to setImageDrawableWithCache and, if drawing throws a
 * RuntimeException, sets that same drawable again. Only that method fills the cache, so a drawable
 * set through the plain setters is not what gets restored.
 */
package com.melrenia.checkscan.presentation.addScreenshots.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class SafeImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    private var cachedDrawable: Drawable? = null

    // Drawing failures are swallowed; a runtime failure re-applies the cached drawable
    override fun onDraw(canvas: Canvas) {
        runCatching {
            super.onDraw(canvas)
        }.onFailure { error ->
            when (error) {
                is RuntimeException -> restoreDrawable()
            }
        }
    }

    fun setImageDrawableWithCache(drawable: Drawable?) {
        cachedDrawable = drawable
        setImageDrawable(drawable)
    }

    private fun restoreDrawable() {
        runCatching {
            // A failure while re-applying the drawable is dropped too, so the drawing error never
            // leaves onDraw.
            setImageDrawable(cachedDrawable)
        }
    }
}

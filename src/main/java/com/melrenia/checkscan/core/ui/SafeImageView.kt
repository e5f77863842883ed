/*
 * An image view whose onDraw catches any failure from normal drawing. On a RuntimeException it
 * sets again the drawable last passed to setImageDrawableWithCache. Drawables set through plain
 * setImageDrawable are not cached, so recovery uses whatever was cached before.
 */
package com.melrenia.checkscan.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class SafeImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    private var cachedDrawable: Drawable? = null

    private fun reapplyDrawable(): Result<Unit> {
        return kotlin.runCatching {
            // A failure here is caught into the Result, which onDraw ignores.
            setImageDrawable(cachedDrawable)
        }
    }

    override fun onDraw(canvas: Canvas) {
        kotlin.runCatching {
            super.onDraw(canvas)
        }.exceptionOrNull()?.let {
            when (it) {
                is RuntimeException -> {
                    // Повторно устанавливаем сохранённый drawable
                    reapplyDrawable()
                }
                else -> {
                    // Остальные ошибки игнорируются
                }
            }
        }
    }

    fun setImageDrawableWithCache(drawable: Drawable?) {
        cachedDrawable = drawable
        setImageDrawable(drawable)
    }
}

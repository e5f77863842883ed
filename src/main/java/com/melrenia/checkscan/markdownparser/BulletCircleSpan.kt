package com.melrenia.checkscan.markdownparser

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.BulletSpan

/**
 * Класс BulletCircleSpan используется для создания пользовательского маркера списка в виде точки.
 * Наследуется от класса BulletSpan.
 *
 * @property gapWidth отступ между маркером и текстом
 * @property radius радиус точки
 *
 * @constructor конструктор, принимающий отступ между маркером и текстом, радиус точки, наличие тегов <blockquote></blockquote>
 *
 * @method getLeadingMargin переопределяемый метод, для получения общего отступа
 * @method drawLeadingMargin переопределяемый метод, для рисования маркера в виде точки
 */
internal class BulletCircleSpan(
    private val gapWidth: Int,
    private val radius: Float,
    private val indented: Boolean
) : BulletSpan() {
    /**
     * Covers the dot and the gap until the first dot is drawn; the indent is added at that point.
     */
    private var totalMargin = (radius * 2 + gapWidth).toInt()
    private var indentWidth = 0
    private var measured = false


    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Middle of the line box, using integer division. Example: top 10 and bottom 41 give y =
        // 25.
        val y = top + (bottom - top) / 2

        // Only the first line of the paragraph gets a dot. Wrapped lines keep the margin only.
        if (first) {
            drawBullet(canvas, paint, x, y)
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        return totalMargin
    }


    private fun drawBullet(canvas: Canvas, paint: Paint, x: Int, y: Int) {
        if (!measured) {
            if (indented) {
                indentWidth = paint.measureText(INDENT).toInt()
            }
            // Example: radius 4, gap 8 and indent 20 give a margin of 36. The sum is truncated
            // once, after adding.
            totalMargin = (radius * 2 + gapWidth + indentWidth).toInt()
        }
        measured = true
        // The centre is at x + radius, so the dot's left edge touches x.
        canvas.drawCircle((x + radius).toFloat(), y.toFloat(), radius, paint)
    }

    private companion object {
        const val INDENT = "\t\t"
    }
}

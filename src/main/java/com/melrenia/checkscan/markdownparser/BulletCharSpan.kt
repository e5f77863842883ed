package com.melrenia.checkscan.markdownparser

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.BulletSpan

/**
 * Класс BulletCharSpan используется для создания пользовательского маркера списка с текстовым символом.
 * Наследуется от класса BulletSpan.
 *
 * @property gapWidth отступ между маркером и текстом
 * @property bulletText текстовое содержимое маркера
 * @property indented использование для отступа тегов <blockquote></blockquote>
 *
 * @constructor конструктор, принимающий отступ между маркером и текстом, содержимое маркера, наличие тегов <blockquote></blockquote>
 * @constructor альтернативный конструктор, принимающий текст маркера
 *
 * @method drawLeadingMargin переопределяемый метод, для рисования маркера в виде текстового символа
 * @method getLeadingMargin переопределяемый метод, для получения общего отступа
 */
internal class BulletCharSpan(
    private val gapWidth: Int,
    private val bulletText: String,
    private val indented: Boolean
) : BulletSpan() {

    /**
     * Stays 0 until the first bullet is drawn, so getLeadingMargin reserves no space on any layout
     * pass before that draw.
     */
    private var totalMargin = 0
    private var indentWidth = 0
    private var measured = false

    /**
     * Uses STANDARD_GAP_WIDTH and no blockquote indent.
     */
    constructor(bulletText: String) : this(STANDARD_GAP_WIDTH, bulletText, false)

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint,
        x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // The marker is drawn only on the line that starts one character past the span start.
        // Other lines get the margin but no marker. Text that is not Spanned throws
        // ClassCastException here.
        if ((text as Spanned).getSpanStart(this) + 1 == start) {
            drawBullet(canvas, paint, x, baseline)
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        return totalMargin
    }

    private fun drawBullet(canvas: Canvas, paint: Paint, x: Int, y: Int) {
        // Widths come from the paint of the first draw only. Later text size changes do not resize
        // the margin.
        if (!measured) {
            if (indented) {
                indentWidth = paint.measureText(INDENT).toInt()
            }
            // Example: indent 20 px, bullet text 10 px and gap 8 gives a margin of 38. Each
            // measureText result is truncated separately.
            totalMargin = indentWidth + paint.measureText(bulletText).toInt() + gapWidth
        }
        measured = true
        // The marker starts after the indent, so it sits to the right of blockquote spacing.
        canvas.drawText(bulletText, (x + indentWidth).toFloat(), y.toFloat(), paint)
    }

    private companion object {
        const val INDENT = "\t\t"
    }
}

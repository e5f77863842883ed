package checkscan.widget

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Sticker colouring for a run of text: color fills the background behind it, colorText paints
 * the letters.
 */
class ColorSpan(
    private val color: Int,
    private val colorText: Int,
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(paint: TextPaint) {
        paint.bgColor = color
        paint.color = colorText
    }
}

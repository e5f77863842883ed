// Stand-in for DotsIndicator of the vendored dots-indicator library (com.tbuonomo:dotsindicator,
// not resolvable here): a row of round dots, the selected one opaque, the others faded.
package com.melrenia.checkscan.ui.dotindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDotsIndicator(context, attrs, defStyleAttr) {

    private val dotSize = (8 * resources.displayMetrics.density).toInt()

    var dotsColor: Int = Color.DKGRAY

    override fun createDot(index: Int): View = View(context).apply {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(dotsColor)
        }
        layoutParams = LayoutParams(dotSize, dotSize).apply {
            setMargins(dotSize / 2, 0, dotSize / 2, 0)
        }
    }

    override fun refreshDotColor(index: Int, selected: Boolean) {
        dots.getOrNull(index)?.alpha = if (selected) 1f else 0.3f
    }
}

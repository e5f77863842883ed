package viewutils

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.SafeClickListener

/**
 * Click listener that drops repeated taps (SafeClickListener's interval).
 */
fun View.throttledClick(action: () -> Unit) {
    setOnClickListener(SafeClickListener { action() })
}

/**
 * Pager inside a scrolling screen: its inner list shows no overscroll glow of its own.
 */
fun configurePager(pager: ViewPager2) {
    (pager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
}

/**
 * Marks [start, end) of the text bold; [text] is the text that the spannable holds.
 */
fun Spannable.makeSpannable(text: String, start: Int, end: Int, flags: Int) {
    if (start in 0..end && end <= text.length) {
        setSpan(StyleSpan(Typeface.BOLD), start, end, flags)
    }
}

/*
 * Extends the default RecyclerView item animator so that a row whose view tag is an EmptyItem
 * shows a looping reveal of the last three characters of its tvName text. One lazily built
 * ValueAnimator, counting 0 to 4 each second without end, is shared by all rows. Appearance
 * replaces its listener and starts it, disappearance cancels it, and each tick moves one
 * transparent span over the text's tail.
 */
package app.animation

import android.animation.ValueAnimator
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.R
import model.listitems.EmptyItem

class HighlightAnimator : DefaultItemAnimator() {

    val animator by lazy {
        ValueAnimator.ofInt(0, 4).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = 1000L
        }
    }

    override fun animateAppearance(
        viewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: ItemHolderInfo?,
        postLayoutInfo: ItemHolderInfo,
    ): Boolean {
        with(viewHolder.itemView) {
            if (tag is EmptyItem) {
                val string = SpannableString(resources.getString(R.string.all_shop))
                val start = string.length - 3
                val end = string.length
                val span = ForegroundColorSpan(Color.TRANSPARENT)
                // Clearing first keeps a single listener on the shared animator, so a row that
                // appears again does not stack listeners that write to older views.
                animator.removeAllUpdateListeners()
                animator.addUpdateListener {
                    updateHighlight(string, span, start, end, this, it)
                }
                animator.start()
            }
        }
        return super.animateAppearance(viewHolder, preLayoutInfo, postLayoutInfo)
    }

    override fun animateDisappearance(
        viewHolder: RecyclerView.ViewHolder,
        preLayoutInfo: ItemHolderInfo,
        postLayoutInfo: ItemHolderInfo?,
    ): Boolean {
        with(viewHolder.itemView) {
            if (tag is EmptyItem) {
                animator.cancel()
                animator.removeAllUpdateListeners()
            }
        }
        return super.animateDisappearance(viewHolder, preLayoutInfo, postLayoutInfo)
    }

    companion object {
        // Hides the tail of the text, revealing its last three characters one at a time
        private fun updateHighlight(
            string: SpannableString,
            span: ForegroundColorSpan,
            start: Int,
            end: Int,
            view: View,
            valueAnimator: ValueAnimator,
        ) {
            val value = valueAnimator.animatedValue as Int
            if (value < 4) {
                // Setting a span that is already attached moves it: value 0 hides the last three
                // characters, 1 the last two, 2 the last one and 3 none, while 4 is skipped.
                string.setSpan(span, start + value, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                view.findViewById<TextView>(R.id.tvName)!!.text = string
            }
        }
    }
}

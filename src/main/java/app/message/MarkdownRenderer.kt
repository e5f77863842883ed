package app.message

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Shows a short message next to the control it is about, in a popup anchored below that view;
 * touching outside it closes it.
 */
class MarkdownRenderer {

    fun showMessage(anchor: View, text: String) {
        val context = anchor.context
        val label = TextView(context).apply {
            this.text = text
            val padding = (8 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(0xEE333333.toInt())
            setTextColor(0xFFFFFFFF.toInt())
        }
        PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            showAsDropDown(anchor, 0, 0, Gravity.START)
        }
    }
}

/*
 * Gives TextViews link handling that leaves press-down events unconsumed.
 */
package ui.chat

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

// Ignores ACTION_DOWN; every other event is handled by LinkMovementMethod
object NoDownLinkMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent?): Boolean {
        // A null event is not treated as a down event and goes to LinkMovementMethod.
        return if (event?.action == MotionEvent.ACTION_DOWN) {
            false
        } else {
            super.onTouchEvent(widget, buffer, event)
        }
    }
}

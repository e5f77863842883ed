/*
 * Hands link touches in a TextView to the platform's link handling, but stops any exception from
 * reaching the caller. Because it is a singleton object, every TextView that uses it shares one
 * instance.
 */
package app.links

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.MotionEvent
import android.widget.TextView

object CatchingLinkMovementMethod : LinkMovementMethod() {

    // Logs and swallows exceptions thrown while handling link touches
    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean = try {
        super.onTouchEvent(widget, buffer, event)
    } catch (e: Exception) {
        val message = e.message
        Log.e("CatchingLinkMovementMethod", message, e)
        // Returning true marks the touch as consumed even though link handling failed.
        true
    }

}

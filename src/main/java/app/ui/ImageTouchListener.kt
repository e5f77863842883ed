package app.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Touch listener of a story image: pressing reports the image as held in view, lifting or
 * cancelling the touch reports it as released. The touch is not consumed, so clicks still fire.
 */
abstract class ImageTouchListener : View.OnTouchListener {

    abstract fun onImageViewed()

    abstract fun onImageHidden()

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> onImageViewed()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onImageHidden()
        }
        return false
    }
}

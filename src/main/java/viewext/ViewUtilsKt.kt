package viewext

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewAnimationUtils
import androidx.annotation.MainThread
import kotlin.math.max

/**
 * Reveal view on attached with a circular animation.
 *
 * @param duration anim duration.
 * */
@MainThread
fun View.revealWhenAttached(duration: Long) {

    // Hidden until the posted reveal runs, so the view does not show at full size first.
    visibility = View.INVISIBLE

    // post runs after layout, so width and height are known when the radius is taken.
    post {
        revealCircular(duration)
    }
}

private fun View.revealCircular(duration: Long) {

    // Circular reveal throws on a detached view; in that case the view stays INVISIBLE.
    if (isAttachedToWindow) {

        visibility = View.VISIBLE

        val cx = width / 2
        val cy = height / 2
        // A 100×60 view gives a radius of 100.
        val finalRadius = max(width, height).toFloat()

        ViewAnimationUtils.createCircularReveal(
            this,
            cx,
            cy,
            0F,
            finalRadius
        ).apply {
            setDuration(
                duration
            )
        }.start()
    }
}

/**
 * Returns the top of the window's visible display frame when the view
 * belongs to an Activity and [toEnd] is true, otherwise 0.
 *
 * @param toEnd whether to compute the top visible inset.
 * */
fun View.visibleTopInset(toEnd: Boolean): Int {

    val r = Rect()

    val ctx = context

    // Non-Activity contexts, such as wrapped ones, always return 0.
    return if (ctx is Activity && toEnd) {
        ctx.window.decorView.getWindowVisibleDisplayFrame(r)
        r.top
    } else {
        0
    }
}

fun View.locationOnScreen(): Point {

    val position = intArrayOf(0, 0)

    // These are screen coordinates, so they include the status bar area.
    getLocationOnScreen(position)

    return Point(position[0], position[1])
}

/**
 * A [View.setVisibility] facade that controls whether the view's
 * visibility is either [android.view.View.VISIBLE] or
 * [android.view.View.GONE].
 *
 * @receiver a view
 * @param show When true, sets [View.getVisibility] to
 * [View.VISIBLE], otherwise [View.GONE]
 */
fun View.setVisibleOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/*
 * Plays an animated vector drawable on an ImageView in an endless loop, or clears and hides the
 * view. Each loop helper registers an end callback that posts start() again, sets the drawable,
 * then starts it.
 */
package imageanimation

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

// Shows the view and plays the vector animation in a loop: it is restarted each time it ends.
fun ImageView.showLoopingVectorAnimation(@DrawableRes resId: Int) {
    visibility = View.VISIBLE
    // If create returns null, no callback is registered and the view shows no drawable.
    val animatedDrawable = AnimatedVectorDrawableCompat.create(context, resId)?.apply {
        registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {

            override fun onAnimationEnd(drawable: Drawable?) {
                // Posting runs start() on a later pass of the view's message queue, not inside the
                // end callback.
                post { restartAnimation() }
            }

            private fun restartAnimation() {
                start()
            }
        })
    }

    setImageDrawable(animatedDrawable)
    animatedDrawable?.start()
}

/**
 * Same loop as above, but the view's visibility is left unchanged.
 */
fun loopVectorAnimation(context: Context, @DrawableRes resId: Int, view: ImageView) {
    val animatedDrawable = AnimatedVectorDrawableCompat.create(context, resId)?.apply {
        registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {

            override fun onAnimationEnd(drawable: Drawable?) {
                view.post { restartAnimation() }
            }

            private fun restartAnimation() {
                start()
            }
        })
    }

    view.setImageDrawable(animatedDrawable)
    animatedDrawable?.start()
}

fun ImageView.clearAndHide() {
    setImageDrawable(null)
    this.visibility = View.GONE
}

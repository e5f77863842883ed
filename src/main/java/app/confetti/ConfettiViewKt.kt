/*
 * Shows the confetti overlay, loads the confetti animation into its view and plays it; a listener
 * attached before playback hides the overlay when the animation ends and removes itself, so
 * repeated calls don't stack listeners.
 */
package app.confetti

import android.animation.Animator
import android.view.View
import com.melrenia.checkscan.R.raw as CertResIds
import com.melrenia.checkscan.core.ui.databinding.ConfettiLayoutBinding

fun ConfettiLayoutBinding.playConfetti() {
    root.visibility = View.VISIBLE
    lottieConfetti.setAnimation(CertResIds.confetti)
    lottieConfetti.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {}

        // Hide the confetti overlay once the animation has finished
        override fun onAnimationEnd(p0: Animator) {
            root.visibility = View.GONE
            lottieConfetti.removeAnimatorListener(this)
        }

        // A cancel only detaches the listener, leaving the overlay root visible.
        override fun onAnimationCancel(p0: Animator) {
            lottieConfetti.removeAnimatorListener(this)
        }

        override fun onAnimationRepeat(p0: Animator) {}

    })
    lottieConfetti.playAnimation()
}

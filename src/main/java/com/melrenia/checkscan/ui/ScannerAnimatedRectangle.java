/*
 * Image view showing the scanner dot, which can pulse its alpha. startPulse builds a repeating
 * animator on first use and starts it, and stopPulse ends it. Detaching from the window releases
 * the animator, so a later startPulse creates a new one.
 */
package com.melrenia.checkscan.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.melrenia.checkscan.R;

public class ScannerAnimatedRectangle extends android.support.v7.widget.AppCompatImageView {

    private Animator animator;

    public ScannerAnimatedRectangle(Context context) {
        super(context);
        initImage();
    }

    public ScannerAnimatedRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initImage();
    }

    public ScannerAnimatedRectangle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initImage();
    }

    private void initImage() {
        setImageResource(R.drawable.scanner_center_dot);
    }

    public void startPulse() {
        // Posting runs the creation and start later on the UI thread rather than inside the
        // caller.
        post(new Runnable() {
            @Override
            public void run() {
                if (animator == null) {
                    createAnimator();
                }
                animator.start();
            }
        });
    }

    public void stopPulse() {
        // Does nothing if no pulse has been started since the last release.
        if (animator != null) animator.end();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseAnimator();
    }

    private void createAnimator() {
        // Animates from the alpha at creation time up to 1. Example: an alpha of 0.3 gives 0.3 to
        // 1 and back again, each leg taking 500 ms.
        final ValueAnimator animator = ValueAnimator.ofFloat(getAlpha(), 1);
        final View view = this;
        animator.addUpdateListener((ValueAnimator.AnimatorUpdateListener)new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator valueAnimator) {
                view.setAlpha((float)valueAnimator.getAnimatedValue());
            }
        });
        // 2 is REVERSE and -1 is INFINITE, so the fade goes back and forth until it is ended or
        // cancelled.
        animator.setRepeatMode(2);
        animator.setRepeatCount(-1);
        this.animator = animator;
        this.animator.setDuration(500L);
    }

    public void releaseAnimator() {
        // Detaching removes all listeners, stops the animator and drops it, so the next pulse creates a new one.
        if (animator != null) {
            animator.removeAllListeners();
            final Animator animator = this.animator;
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).removeAllUpdateListeners();
            }
            animator.cancel();
            this.animator = null;
        }
    }
}

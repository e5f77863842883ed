/*
 * Keeps an x and a y scale factor, both starting at 1.0 and read through getters, and stores the
 * animator update listener given to its constructor, which requires API level Honeycomb.
 */
package anim;

import android.animation.ValueAnimator;
import android.os.Build;

import androidx.annotation.RequiresApi;

public class AnimatedScale {
    protected float scaleX = 1.0f;
    protected float scaleY = 1.0f;

    private ValueAnimator.AnimatorUpdateListener updateListener;

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public AnimatedScale(ValueAnimator.AnimatorUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }
}

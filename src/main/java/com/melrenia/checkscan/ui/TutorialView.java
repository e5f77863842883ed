/*
 * Overlay that paints a gradient backdrop and cuts transparent circular holes in it to show parts
 * of the screen underneath. Styled attributes choose the backdrop, the hole sizes and which single
 * hole layout is drawn. animateIn grows the hole radius from 0 to maxRadius. animateOut shrinks it
 * back while growing offsetY, the radius of a second hole that only the double layout draws. Each
 * frame stores the new values and calls invalidate, so onDraw redraws from these fields.
 */
package com.melrenia.checkscan.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.DimensionUtils;
import com.melrenia.checkscan.R;

public class TutorialView extends FrameLayout {

    private Paint paint;
    /**
     * These field values apply only when no attributes are given; with attributes, absent
     * dimensions fall back to 100 and the margin to 60.
     */
    private float maxRadius = 200;
    private float offsetLimit = 200;
    private float radius = 0;
    private float offsetY = 0;
    private float edgeMargin = 60;

    private boolean hideAll = false;
    private boolean bottomCircle = false;
    private boolean rightCircle = false;
    private boolean cornerCircle = false;
    private boolean doubleCircle = false;

    private int backgroundRes = R.drawable.tutorial_gradient_background;

    public TutorialView(Context context) {
        super(context);
        initView(context, null);
    }

    public TutorialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TutorialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // A FrameLayout skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
        // The CLEAR paint needs its own layer, so the holes erase only this view's pixels and show
        // what lies beneath.
        setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.TutorialView, 0, 0);
            try {
                // The indices are positions in R.styleable.TutorialView.
                maxRadius = a.getDimension(1, 100);
                offsetLimit = a.getDimension(2, 100);
                hideAll = a.getBoolean(4, false);
                bottomCircle = a.getBoolean(5, false);
                rightCircle = a.getBoolean(6, false);
                cornerCircle = a.getBoolean(7, false);
                doubleCircle = a.getBoolean(3, false);
                backgroundRes = a.getResourceId(0, R.drawable.tutorial_gradient_background);
                edgeMargin = a.getDimension(8, 60);
            } finally {
                a.recycle();
            }
        }

        paint = new Paint();
        // With CLEAR, every circle drawn with this paint erases pixels instead of painting them.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    protected void onDraw(Canvas canvas) {
        Drawable gradient = getResources().getDrawable(backgroundRes);
        gradient.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        gradient.draw(canvas);

        // hideAll keeps the backdrop but cuts no hole.
        if (hideAll) return;

        // Only the first true flag, in the order bottom, right, double, corner, is drawn; with
        // none set there is no hole.
        if (bottomCircle) {
            // The centre x uses integer arithmetic: a width of 1080 gives 864. The centre sits
            // radius / 2 above the bottom edge, so part of the circle falls below it.
            canvas.drawCircle(canvas.getWidth() * 4 / 5,
                    canvas.getHeight() - radius / 2, radius, paint);
        } else if (rightCircle) {
            canvas.drawCircle(
                    canvas.getWidth() - edgeMargin,
                    radius / 2, radius, paint);
        } else if (doubleCircle) {
            canvas.drawCircle(canvas.getWidth() - maxRadius / 2, maxRadius / 2,
                    radius, paint);
            // The second hole uses offsetY as its radius, so it is 0 during animateIn and grows
            // during animateOut.
            canvas.drawCircle(canvas.getWidth() - offsetLimit * 2, offsetLimit * 2.8f,
                    offsetY, paint);
        } else if (cornerCircle) {
            canvas.drawCircle(canvas.getWidth() - radius - DimensionUtils.INSTANCE.dpToPx(getContext(), 3f),
                    DimensionUtils.INSTANCE.dpToPx(getContext(), 79.5f),
                    radius, paint);
        }
    }

    public void animateIn() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, maxRadius);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                radius = (float) valueAnimator.getAnimatedValue();
                // Resetting offsetY on each frame keeps the second hole of the double layout
                // closed while the first one opens.
                offsetY = 0;
                invalidate();
            }
        });
        animator.start();
    }

    public void animateOut() {
        ValueAnimator animator = ValueAnimator.ofFloat(maxRadius, 0);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                radius = (float) valueAnimator.getAnimatedValue();
                // offsetY rises as radius falls. Example: with maxRadius 200, offsetLimit 100 and
                // radius 50, it is 100 * (1 - 0.25) = 75, and at the end it equals offsetLimit.
                offsetY = offsetLimit * (1 - radius / maxRadius);
                invalidate();
            }
        });
        animator.start();
    }
}

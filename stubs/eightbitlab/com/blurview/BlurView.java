// Stand-in for eightbitlab.com.blurview.BlurView (the BlurView library, not served): a plain
// FrameLayout that keeps the root and radius it is given and draws no blur.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private ViewGroup rootView;
    private float blurRadius;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlurView setupWith(ViewGroup rootView) {
        this.rootView = rootView;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }
}

/*
 * Stand-in for net.cachapa.expandablelayout.ExpandableLayout (the ExpandableLayout library, which no
 * registry serves here): a FrameLayout that shows a fraction of its content's height, from 0
 * (collapsed) to 1 (expanded). Changes apply at once, without animation.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    private float expansion = 1f;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expansion == 1f;
    }

    public void expand() {
        expand(true);
    }

    public void expand(boolean animate) {
        setExpansion(1f);
    }

    public void collapse() {
        collapse(true);
    }

    public void collapse(boolean animate) {
        setExpansion(0f);
    }

    public void setExpansion(float expansion) {
        float clamped = Math.max(0f, Math.min(1f, expansion));
        if (this.expansion == clamped) return;
        this.expansion = clamped;
        setVisibility(clamped == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = Math.round(getMeasuredHeight() * expansion);
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}

/*
 * Caps a RecyclerView's height at a size read from its XML attributes, and leaves normal
 * measurement untouched when none is set.
 */
package com.melrenia.checkscan.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenia.checkscan.R;

public class RecyclerViewMaxHeight extends RecyclerView {

    /**
     * -1 means no cap; the three-argument constructor overwrites it with the attribute value, or
     * with -1 again if the attribute is absent.
     */
    private int maxHeight = -1;
    protected float scrollFactor = 0f;

    public RecyclerViewMaxHeight(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight != -1) {
            // The parent's height spec is discarded. With a 300px cap, 500px of content measures
            // at 300, but a parent allowing only 200 is ignored too.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            setNestedScrollingEnabled(true);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public RecyclerViewMaxHeight(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewMaxHeight(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewMaxHeight);
        // Index 0 is the first attribute in R.styleable.RecyclerViewMaxHeight.
        maxHeight = array.getDimensionPixelSize(0, -1);
        array.recycle();
    }
}

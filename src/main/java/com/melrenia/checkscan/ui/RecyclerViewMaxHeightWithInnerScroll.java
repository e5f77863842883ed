/*
 * RecyclerView with a height limit, meant to sit inside another RecyclerView and scroll on its
 * own. Touch dispatch follows the finger's vertical movement and, on each step, decides whether
 * the outer list may intercept. It keeps the gesture while this list can still scroll that way and
 * lets it go at the top or bottom end. lastY carries the previous pointer y between events.
 */
package com.melrenia.checkscan.ui;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

public class RecyclerViewMaxHeightWithInnerScroll extends RecyclerViewMaxHeight {

    private float lastY;

    public RecyclerViewMaxHeightWithInnerScroll(Context context) {
        super(context);
    }

    public RecyclerViewMaxHeightWithInnerScroll(Context context,
                                                AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewMaxHeightWithInnerScroll(Context context,
                                                AttributeSet attrs,
                                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {

        switch (e.getAction()){
            case MotionEvent.ACTION_DOWN:{
                lastY = e.getY();
                break;
            }

            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:{
                // The cast requires a LinearLayoutManager, whose fully-visible positions the end
                // checks use.
                LinearLayoutManager layoutManager = ((LinearLayoutManager) getLayoutManager());
                boolean toBottom;
                if (lastY != e.getY()) {
                    // A smaller y than before means the finger moved up, so the content moves
                    // toward the bottom.
                    toBottom = lastY > e.getY();
                    lastY = e.getY();
                    ViewParent parent = getParent();
                    // Climbs the parents until it reaches the enclosing RecyclerView, so this view
                    // must be nested inside one.
                    while (!(parent instanceof RecyclerView)){
                        parent = parent.getParent();
                    }
                    // Example with 10 items: dragging down while item 0 is fully visible lets the
                    // outer list take over, and so does dragging up while item 9 (10 - 1) is fully
                    // visible; otherwise this list keeps the scroll.
                    if (!toBottom && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    } else if (toBottom && layoutManager.findLastCompletelyVisibleItemPosition() == getAdapter().getItemCount() - 1) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
            }break;
        }

        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {

        // keep the enclosing RecyclerView from taking over the scroll gesture
        ViewParent parent = getParent();
        while (!(parent instanceof RecyclerView)){
            parent = parent.getParent();
        }
        parent.requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(e);
    }
}

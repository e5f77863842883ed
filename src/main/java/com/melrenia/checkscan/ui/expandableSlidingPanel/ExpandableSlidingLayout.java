/*
 * Turns vertical drags on a separate handle view into collapse and expand animations for this
 * ExpandableLayout. setDraggableView installs a touch listener on the handle: a press records the
 * starting raw Y and the layout's current height, each move sets the expansion fraction from how
 * far the finger has risen, and the release either collapses the layout and runs the caller's
 * callback, or springs back to fully expanded. The touch fields are shared by those three phases,
 * so a press must come before the moves and the release it governs.
 */
package com.melrenia.checkscan.ui.expandableSlidingPanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandableSlidingLayout extends ExpandableLayout {

    private float firstYTouch;
    private float lastYTouch;
    private ExpandableSlidingLayout selfView;
    private int initialViewSize;
    /**
     * Raw map keyed by boxed view ids, created on the first findCachedView call rather than at
     * construction.
     */
    private HashMap viewCache;

    /**
     * Touches' values changes will trigger view's size change.
     */
    private View draggableView;

    /**
     * Fraction of the starting height that an upward drag must exceed at release for the layout to
     * collapse.
     */
    private final double collapseExpandThreshold = 0.2;

    public final double getCOLLAPSE_EXPAND_THRESHOLD() {
        return collapseExpandThreshold;
    }

    public final float getFirstYTouch() {
        return this.firstYTouch;
    }

    public final void setFirstYTouch(float touch) {
        this.firstYTouch = touch;
    }

    public final float getLastYTouch() {
        return this.lastYTouch;
    }

    public final void setLastYTouch(float touch) {
        this.lastYTouch = touch;
    }

    public final ExpandableSlidingLayout getSelfView() {
        return this.selfView;
    }

    public final void setSelfView( ExpandableSlidingLayout view) {
        this.selfView = view;
    }

    public final int getInitialViewSize() {
        return this.initialViewSize;
    }

    public final void setInitialViewSize(int initialViewSize) {
        this.initialViewSize = initialViewSize;
    }

    /**
     * Replaces the handle; a null view stores the field but installs no listener, and any listener
     * already set on a previous handle view stays in place.
     */
    public final void setDraggableView( View view,
                                        Function0<Unit> onCollapseCallback) {

        this.draggableView = view;

        View draggableView = this.draggableView;

        if (draggableView != null) {
            draggableView.setOnTouchListener((OnTouchListener)(new OnTouchListener() {
                @Override
                public final boolean onTouch(View v, MotionEvent event) {
                    switch(event.getAction())
                    {
                    case MotionEvent.ACTION_DOWN: {

                        ExpandableSlidingLayout that = ExpandableSlidingLayout.this;
                        that.setFirstYTouch(event.getRawY());
                        that.setLastYTouch(event.getRawY());
                        // Height at the start of the gesture is the reference for both the move
                        // scaling and the release decision, so later size changes during the drag
                        // do not shift the scale.
                        that.setInitialViewSize(that.getSelfView().getHeight());

                    break;
                    }
                    case MotionEvent.ACTION_UP: {

                        ExpandableSlidingLayout that = ExpandableSlidingLayout.this;
                        // Upward drag as a fraction of the starting height, e.g. 150 px over 500
                        // px gives 0.3 > 0.2 and collapses, while 100 px gives exactly 0.2, not
                        // greater, so the layout re-expands; a downward drag gives a negative
                        // ratio and always re-expands.
                        if (((that.getFirstYTouch() - that.getLastYTouch()) / that.getInitialViewSize()) > that.getCOLLAPSE_EXPAND_THRESHOLD()) {
                            that.collapse(true);
                            onCollapseCallback.invoke();
                        } else {
                            that.expand(true);
                        }

                    break;
                    }
                    case MotionEvent.ACTION_MOVE: {

                        ExpandableSlidingLayout that = ExpandableSlidingLayout.this;
                        that.setLastYTouch(event.getRawY());
                        float distance = that.getFirstYTouch() - that.getLastYTouch();

                        // Downward movement (negative distance) is ignored, so the layout never
                        // grows past its current expansion while dragging.
                        if (distance > 0) {
                            if (distance <= that.getInitialViewSize()) {
                                // Linear mapping, e.g. a 100 px rise on a 500 px layout gives 1 -
                                // 100/500 = 0.8.
                                that.setExpansion(1.0F - distance / that.getInitialViewSize());
                            } else {
                                // Clamp once the finger has risen further than the full starting
                                // height.
                                that.setExpansion(0.0F);
                            }
                        }

                    break;
                    }
                    default:

                    }
                    // Consuming every event, including the initial press, keeps the handle
                    // receiving the following move and release events.
                    return true;
                }
            }));
        }
    }

    /**
     * Looks a view up once with findViewById and serves later calls from the map; a missing view
     * is stored as null and looked up again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View target = (View)this.viewCache.get(id);
        if (target == null) {
            target = findViewById(id);
            this.viewCache.put(id, target);
        }

        return target;
    }

    public ExpandableSlidingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.selfView = this;
        // Provisional value only; every press overwrites it with the height measured at that
        // moment.
        this.initialViewSize = this.getHeight();
    }
}

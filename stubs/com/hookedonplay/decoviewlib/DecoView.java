/*
 * Stand-in for com.hookedonplay.decoviewlib.DecoView (the DecoView chart library, which no registry
 * serves here): a view that draws its series as arcs of one ring, each from
 * the start of its range to its current position. An event moves a series to its end position at
 * once, without animation.
 */
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.List;

public class DecoView extends View {

    private final List<SeriesItem> series = new ArrayList<>();
    private final List<Float> positions = new ArrayList<>();
    private final List<Boolean> visible = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public DecoView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** Adds a series and returns its index, which events name. */
    public int addSeries(SeriesItem item) {
        series.add(item);
        positions.add(item.getInitialValue());
        visible.add(item.getInitialVisibility());
        invalidate();
        return series.size() - 1;
    }

    /** Moves the event's series (all series for index -1) to the event's end position. */
    public void addEvent(DecoEvent event) {
        for (int i = 0; i < series.size(); i++) {
            if (event.getIndex() == -1 || event.getIndex() == i) {
                positions.set(i, event.getEndPosition());
                visible.set(i, true);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < series.size(); i++) {
            if (!visible.get(i)) continue;
            SeriesItem item = series.get(i);
            float range = item.getMaxValue() - item.getMinValue();
            if (range <= 0f) continue;
            float fraction = (positions.get(i) - item.getMinValue()) / range;
            if (fraction <= 0f && !item.showPointWhenEmpty()) continue;
            float half = item.getLineWidth() / 2f;
            bounds.set(half, half, getWidth() - half, getHeight() - half);
            paint.setColor(item.getColor());
            paint.setStrokeWidth(item.getLineWidth());
            canvas.drawArc(bounds, -90f, 360f * Math.max(0f, Math.min(1f, fraction)), false, paint);
        }
    }
}

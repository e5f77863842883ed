// Stand-in for com.github.mikephil.charting.data.LineDataSet (MPAndroidChart, not served): the
// points of one line with its drawing settings, which are kept and not drawn.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private final List<Entry> entries;
    private final String label;
    private int color;
    private Drawable fillDrawable;
    private Mode mode = Mode.LINEAR;
    private float lineWidth = 1f;
    private boolean drawFilled;
    private boolean drawCircles = true;
    private boolean drawValues = true;
    private boolean drawHorizontalHighlightIndicator = true;
    private boolean drawVerticalHighlightIndicator = true;
    private boolean highlightEnabled = true;

    public LineDataSet(List<Entry> yVals, String label) {
        this.entries = yVals == null ? new ArrayList<Entry>() : yVals;
        this.label = label;
    }

    public List<Entry> getValues() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public String getLabel() {
        return label;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : entries) max = Math.max(max, e.getX());
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : entries) min = Math.min(min, e.getX());
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : entries) max = Math.max(max, e.getY());
        return max;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        drawVerticalHighlightIndicator = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }
}

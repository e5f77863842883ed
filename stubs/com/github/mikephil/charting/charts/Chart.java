// Stand-in for com.github.mikephil.charting.charts.Chart (MPAndroidChart, not served): the base
// view of the charts, with the marker that the app's MarkerView draws. It lays out no children
// and draws no data; the marker is kept for the app to read back.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.IMarker;

public abstract class Chart<T> extends ViewGroup {
    private IMarker marker;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}

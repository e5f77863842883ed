// Stand-in for com.github.mikephil.charting.components.IMarker (MPAndroidChart, not served): the
// marker a chart draws over a highlighted point, with the two calls the app's marker implements.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {
    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}

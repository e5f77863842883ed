// Stand-in for the Yandex MapKit class of this name (MapKit is not served): the map view; a
// plain FrameLayout holding a Map that draws nothing.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.Map;

public class MapView extends FrameLayout {
    private final Map map = new Map();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Map getMap() {
        return map;
    }

    public void onStart() {
    }

    public void onStop() {
    }
}

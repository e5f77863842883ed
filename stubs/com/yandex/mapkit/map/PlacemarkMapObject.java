// Stand-in for the Yandex MapKit class of this name (MapKit is not served): a placemark on
// the map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

public class PlacemarkMapObject {
    private Point geometry;
    private final ViewProvider view;

    public PlacemarkMapObject(Point geometry, ViewProvider view) {
        this.geometry = geometry;
        this.view = view;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public ViewProvider getView() {
        return view;
    }
}

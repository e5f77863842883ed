// Stand-in for the Yandex MapKit class of this name (MapKit is not served): a geometry; only
// the point form is used by the app.
package com.yandex.mapkit.geometry;

public class Geometry {
    private final Point point;

    private Geometry(Point point) {
        this.point = point;
    }

    public static Geometry fromPoint(Point point) {
        return new Geometry(point);
    }

    /** The point of a point geometry, else null. */
    public Point getPoint() {
        return point;
    }
}

// Stand-in for the Yandex MapKit class of this name (MapKit is not served): a geographic
// point.
package com.yandex.mapkit.geometry;

public class Point {
    private final double latitude;
    private final double longitude;

    public Point() {
        this(0.0, 0.0);
    }

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

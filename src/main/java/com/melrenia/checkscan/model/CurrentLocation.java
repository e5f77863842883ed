package com.melrenia.checkscan.model;

/**
 * A map position handed to and from the legacy map screen. Either coordinate is null when the
 * position is not known.
 */
public class CurrentLocation {

    private final Double lat;
    private final Double lon;

    public CurrentLocation(Double lat, Double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }
}

package com.melrenia.checkscan.model.location;

import com.google.gson.annotations.SerializedName;

/**
 * The location of the device's network address, as the location-by-IP service answers it.
 */
public class IpLocation {

    @SerializedName("lat")
    private double latitude;

    @SerializedName("lon")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "IpLocation(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}

package com.melrenia.checkscan.repositories.location;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The last known coordinates of the device, kept in shared preferences; 0/0 means none yet.
 */
public class LocationCoordinateStore {

    private static final String PREFERENCES = "location_coordinates";
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";

    private final SharedPreferences preferences;

    public LocationCoordinateStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public double getLatitude() {
        return Double.longBitsToDouble(preferences.getLong(KEY_LATITUDE, Double.doubleToLongBits(0)));
    }

    public void setLatitude(double latitude) {
        preferences.edit().putLong(KEY_LATITUDE, Double.doubleToLongBits(latitude)).apply();
    }

    public double getLongitude() {
        return Double.longBitsToDouble(preferences.getLong(KEY_LONGITUDE, Double.doubleToLongBits(0)));
    }

    public void setLongitude(double longitude) {
        preferences.edit().putLong(KEY_LONGITUDE, Double.doubleToLongBits(longitude)).apply();
    }
}

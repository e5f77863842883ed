package com.melrenia.checkscan.location.permission;

import android.location.Location;

/**
 * Receives each location fix that LocationClientManager gets.
 */
public interface LocationUpdateListener {
    void onLocationChanged(Location location);
}

package com.melrenia.checkscan.location.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

/**
 * Location updates from the fused location provider, passed on to one listener. Updates can only
 * be requested once the location permission is granted: start asks for them at once if it is, and
 * onConnected asks again (it is called when the permission has just been granted).
 */
public class LocationClientManager {

    private static final long UPDATE_INTERVAL_MILLIS = 60_000L;

    private final Context context;
    private FusedLocationProviderClient client;
    private LocationUpdateListener updateListener;
    private boolean requestingUpdates = false;

    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            Location location = result.getLastLocation();
            if (location != null && updateListener != null) {
                updateListener.onLocationChanged(location);
            }
        }
    };

    public LocationClientManager(Context context) {
        this.context = context;
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }

    public void setUpdateListener(LocationUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void start() {
        onConnected(null);
    }

    public void onConnected(Bundle connectionHint) {
        if (client == null || requestingUpdates || !isPermissionGranted()) {
            return;
        }
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, UPDATE_INTERVAL_MILLIS)
                .build();
        client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
        requestingUpdates = true;
    }

    public void stopUpdates() {
        if (client != null && requestingUpdates) {
            client.removeLocationUpdates(locationCallback);
        }
        requestingUpdates = false;
    }

    public void release() {
        updateListener = null;
        client = null;
    }

    private boolean isPermissionGranted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}

package com.melrenia.checkscan.helpers;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;

/**
 * Asks the user for runtime permissions. The answer comes back to the activity's
 * onRequestPermissionsResult under the request code given here.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /**
     * Asks for fine location. A screen that can host the explaining dialog
     * (RequestLocationPermissionDialog) shows it first and the dialog's button asks; other
     * screens ask at once.
     */
    public static void requestLocationPermission(Activity activity, int requestCode) {
        if (activity instanceof FragmentActivity) {
            RequestLocationPermissionDialog.show(
                    ((FragmentActivity) activity).getSupportFragmentManager(), requestCode);
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, requestCode);
        }
    }
}

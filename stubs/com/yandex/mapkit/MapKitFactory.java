// Stand-in for the Yandex MapKit class of this name (MapKit is not served): the entry point
// that hands out the process-wide MapKit.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static MapKit instance;
    private static String apiKey;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) instance = new MapKit();
    }

    public static synchronized MapKit getInstance() {
        if (instance == null) instance = new MapKit();
        return instance;
    }
}

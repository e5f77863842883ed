// Stand-in for the Yandex MapKit class of this name (MapKit is not served): the MapKit
// instance; it only counts whether it is started.
package com.yandex.mapkit;

public class MapKit {
    private int startCount;

    public void onStart() {
        startCount++;
    }

    public void onStop() {
        if (startCount > 0) startCount--;
    }

    public boolean isStarted() {
        return startCount > 0;
    }
}

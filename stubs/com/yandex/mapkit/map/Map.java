// Stand-in for the Yandex MapKit class of this name (MapKit is not served): the map of a
// MapView: it keeps its camera, listeners and objects; nothing is drawn.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private CameraPosition cameraPosition = new CameraPosition();
    private boolean rotateGesturesEnabled = true;
    private final List<InputListener> inputListeners = new ArrayList<>();
    private final MapObjectCollection mapObjects = new MapObjectCollection();

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        cameraPosition = position;
    }

    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        cameraPosition = position;
        if (callback != null) callback.onMoveFinished(true);
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void addInputListener(InputListener listener) {
        inputListeners.add(listener);
    }

    public void removeInputListener(InputListener listener) {
        inputListeners.remove(listener);
    }

    /** Hands a tap at the point to the input listeners, as a touch on the map would. */
    public void tap(Point point) {
        for (InputListener listener : new ArrayList<>(inputListeners)) listener.onMapTap(this, point);
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }
}

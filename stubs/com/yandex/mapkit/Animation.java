// Stand-in for the Yandex MapKit class of this name (MapKit is not served): how a camera
// move is animated.
package com.yandex.mapkit;

public class Animation {
    public enum Type {
        SMOOTH, LINEAR
    }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    public Type getType() {
        return type;
    }

    public float getDuration() {
        return duration;
    }
}

// Stand-in for the Yandex MapKit class of this name (MapKit is not served): typed metadata
// of a GeoObject, looked up by class.
package com.yandex.mapkit;

import java.util.HashMap;
import java.util.Map;

public class MetadataContainer {
    private final Map<Class<?>, Object> items = new HashMap<>();

    public <T> void setItem(Class<T> type, T item) {
        items.put(type, item);
    }

    @SuppressWarnings("unchecked")
    public <T> T getItem(Class<T> type) {
        return (T) items.get(type);
    }
}

// Stand-in for the Yandex MapKit class of this name (MapKit is not served): the objects of a
// search response.
package com.yandex.mapkit;

import java.util.ArrayList;
import java.util.List;

public class GeoObjectCollection {
    public static class Item {
        private final GeoObject obj;

        public Item(GeoObject obj) {
            this.obj = obj;
        }

        public GeoObject getObj() {
            return obj;
        }
    }

    private final List<Item> children;

    public GeoObjectCollection(List<Item> children) {
        this.children = children == null ? new ArrayList<Item>() : children;
    }

    public List<Item> getChildren() {
        return children;
    }
}

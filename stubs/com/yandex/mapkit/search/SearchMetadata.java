// Stand-in for the Yandex MapKit class of this name (MapKit is not served): facts about a search
// response; the toponym is the place found at the searched point, null when there is none.
package com.yandex.mapkit.search;

import com.yandex.mapkit.GeoObject;

public class SearchMetadata {
    private final GeoObject toponym;

    public SearchMetadata(GeoObject toponym) {
        this.toponym = toponym;
    }

    public GeoObject getToponym() {
        return toponym;
    }
}

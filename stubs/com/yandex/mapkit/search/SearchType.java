// Stand-in for the Yandex MapKit class of this name (MapKit is not served): kinds of search
// results, combined as bit flags through value.
package com.yandex.mapkit.search;

public enum SearchType {
    NONE(0), GEO(1), BIZ(2), TRANSIT(4);

    public final int value;

    SearchType(int value) {
        this.value = value;
    }
}

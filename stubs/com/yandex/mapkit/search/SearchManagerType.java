// Stand-in for the Yandex MapKit class of this name (MapKit is not served): where searches
// run.
package com.yandex.mapkit.search;

public enum SearchManagerType {
    ONLINE, OFFLINE, COMBINED
}

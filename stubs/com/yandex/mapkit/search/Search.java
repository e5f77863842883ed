// Stand-in for the Yandex MapKit class of this name (MapKit is not served): makes search
// managers.
package com.yandex.mapkit.search;

public class Search {
    public SearchManager createSearchManager(SearchManagerType type) {
        return new SearchManager();
    }
}

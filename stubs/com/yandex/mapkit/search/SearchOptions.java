// Stand-in for the Yandex MapKit class of this name (MapKit is not served): options of one
// search.
package com.yandex.mapkit.search;

public class SearchOptions {
    private int searchTypes = SearchType.GEO.value | SearchType.BIZ.value;
    private Integer resultPageSize;
    private boolean geometry;

    public int getSearchTypes() {
        return searchTypes;
    }

    public SearchOptions setSearchTypes(int searchTypes) {
        this.searchTypes = searchTypes;
        return this;
    }

    public Integer getResultPageSize() {
        return resultPageSize;
    }

    public SearchOptions setResultPageSize(Integer resultPageSize) {
        this.resultPageSize = resultPageSize;
        return this;
    }

    public boolean getGeometry() {
        return geometry;
    }

    public SearchOptions setGeometry(boolean geometry) {
        this.geometry = geometry;
        return this;
    }
}

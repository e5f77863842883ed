// Stand-in for the Yandex MapKit class of this name (MapKit is not served): the result of a
// search.
package com.yandex.mapkit.search;

import com.yandex.mapkit.GeoObjectCollection;

public class Response {
    private final GeoObjectCollection collection;
    private final SearchMetadata metadata;

    public Response(GeoObjectCollection collection) {
        this(collection, new SearchMetadata(null));
    }

    public Response(GeoObjectCollection collection, SearchMetadata metadata) {
        this.collection = collection;
        this.metadata = metadata;
    }

    public SearchMetadata getMetadata() {
        return metadata;
    }

    public GeoObjectCollection getCollection() {
        return collection;
    }
}

// Stand-in for the Yandex MapKit class of this name (MapKit is not served): a running search.
package com.yandex.mapkit.search;

import com.yandex.runtime.Error;

public interface Session {
    interface SearchListener {
        void onSearchResponse(Response response);

        void onSearchError(Error error);
    }

    void cancel();
}

// Stand-in for the Yandex MapKit class of this name (MapKit is not served): the entry point of
// search.
package com.yandex.mapkit.search;

import android.content.Context;

public final class SearchFactory {
    private static Search instance;

    private SearchFactory() {
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) instance = new Search();
    }

    public static synchronized Search getInstance() {
        if (instance == null) instance = new Search();
        return instance;
    }
}

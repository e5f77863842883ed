// Stand-in for the Yandex MapKit class of this name (MapKit is not served): runs searches.
// There is no search engine here: every search answers, on the main thread, with an empty
// response, so the callers go on as after a search that found nothing. The last text search is
// kept (its text and listener), so that a test can hand the listener what a map search finds, as
// the tests do with the QR camera.
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

public class SearchManager {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Session submit(Point point, Integer zoom, SearchOptions options, Session.SearchListener listener) {
        return answerEmpty(listener);
    }

    /** The text and the listener of the last text search. */
    public static volatile String lastQuery;
    public static volatile Session.SearchListener lastQueryListener;

    public Session submit(String text, Geometry geometry, SearchOptions options, Session.SearchListener listener) {
        lastQuery = text;
        lastQueryListener = listener;
        return answerEmpty(listener);
    }

    private Session answerEmpty(final Session.SearchListener listener) {
        final boolean[] cancelled = {false};
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled[0]) listener.onSearchResponse(new Response(new GeoObjectCollection(null)));
            }
        });
        return new Session() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };
    }
}

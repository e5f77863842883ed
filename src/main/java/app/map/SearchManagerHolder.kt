/*
 * Holds one process-wide Yandex MapKit search manager and sends searches through it. initialize
 * must run first. Until then, both submit methods return null and never contact the listener.
 * Results arrive later on the supplied listener, and the returned Session is the handle for that
 * request.
 */
package app.map

import android.content.Context
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session

object SearchManagerHolder {

    /**
     * Set only by initialize. The submit methods check isInitialized first, because reading an
     * unset lateinit throws.
     */
    private lateinit var searchManager: SearchManager

    fun initialize(context: Context): SearchManager {
        SearchFactory.initialize(context)
        // SearchFactory must be initialized with the context before getInstance is called on the
        // next step.
        searchManager = SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
        return searchManager
    }

    fun submitSearch(
        point: Point,
        searchType: SearchType,
        listener: Session.SearchListener
    ): Session? {
        // Point search with no zoom level: the enum's bit value selects the result types, geometry
        // is left out of results, and pages hold up to 50 items.
        return if (::searchManager.isInitialized) {
            searchManager.submit(
                point,
                null,
                SearchOptions().apply {
                    searchTypes = searchType.value
                    resultPageSize = 50
                    setGeometry(false)
                },
                listener
            )
        } else null
    }

    fun submitQuery(
        query: String,
        searchType: Int,
        geometry: Geometry,
        listener: Session.SearchListener
    ): Session? {
        // Text search inside the given geometry. Here searchType is a raw Int mask, whereas
        // submitSearch takes the enum and reads its value.
        return if (::searchManager.isInitialized) {
            searchManager.submit(
                query,
                geometry,
                SearchOptions().apply {
                    searchTypes = searchType
                    resultPageSize = 50
                    setGeometry(false)
                },
                listener
            )
        } else null
    }
}

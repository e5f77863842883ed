/*
 * Open search listener that hands every successful MapKit response to the given callback and drops
 * errors without telling it.
 */
package app.map.search

import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.Session
import com.yandex.runtime.Error

open class SearchResponseListener(
    private val performAction: (Response) -> Unit
): Session.SearchListener {
    override fun onSearchError(error: Error) {}
    override fun onSearchResponse(response: Response) = performAction.invoke( response )
}

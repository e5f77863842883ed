/*
 * Declares a filter fetch and a paged search by query and Location2, both returning Region2 data
 * through Single.
 */
package data.remote

import app.data.models.Location2
import app.region.Region2
import io.reactivex.rxjava3.core.Single

interface SearchApi {
    fun getSearchFilter(): Single<Region2>

    fun getSearchResults(
        query: String,
        location: Location2,
        pageNumber: Int,
        itemsPerPage: Int
    ): Single<List<Region2>>
}

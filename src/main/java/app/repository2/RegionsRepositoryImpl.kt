/*
 * Adapts RegionsApi to SearchApi. getSearchResults sends the query and location in a RegionRequest
 * body, with paging passed separately, and getSearchFilter returns the suggested region.
 */
package app.repository2

import app.api2.RegionsApi
import app.bonus.model.RegionRequest
import app.data.models.Location2
import app.region.Region2
import data.remote.SearchApi
import io.reactivex.rxjava3.core.Single

class RegionsRepositoryImpl(
    private val regionsApi: RegionsApi
) : SearchApi {

    override fun getSearchResults(
        query: String, location: Location2, pageNumber: Int, pageSize: Int
    ): Single<List<Region2>> {
        return regionsApi.getRegions(
            body = RegionRequest(location = location, query = query),
            limit = pageNumber,
            skip = pageSize
        )
    }

    override fun getSearchFilter(): Single<Region2> {
        return regionsApi.getRegionSuggest()
    }

}

/*
 * Serves nearby place searches by passing each query and coordinate pair straight to the
 * suggestion API and returning its single result unchanged.
 */
package address.suggestion

import io.reactivex.rxjava3.core.Single
import app.address.AddressData
import app.api2.PlaceSuggestionApi
import app.geo.PlaceSearchApi

class AddressSuggestionsRepository(
    private val addressSuggestionsApi: PlaceSuggestionApi
) : PlaceSearchApi {

    override fun findNearby(query: String, latitude: Double, longitude: Double): Single<List<AddressData>> {
        // The trailing 10 is a fixed argument, sent the same way on every call.
        return addressSuggestionsApi.searchPlaceSuggestions(query, latitude, longitude, 10)
    }

}

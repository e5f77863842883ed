/*
 * Searches address suggestions for the query text near the given lat and lon, passing count along
 * as a query parameter.
 */
package app.api2

import app.address.AddressData
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface PlaceSuggestionApi {

    @GET("placeSuggestions/address")
    fun searchPlaceSuggestions(
        @Query("query") query: String,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("count") count: Int
    ) : Single<List<AddressData>>
}

/*
 * Searches for places that match a text query near the current position. Latitude and longitude
 * are read from MapView2 on each call, and PlaceSearchApi's Single is returned as is.
 */
package app.search

import io.reactivex.rxjava3.core.Single
import app.address.AddressData
import app.geo.PlaceSearchApi
import app.map2.MapView2

class NearbyShopSearch(
    private val geolocatorRepository: PlaceSearchApi,
    private val locationRepository: MapView2
) {
    fun searchShops(query: String): Single<List<AddressData>> {
        return geolocatorRepository.findNearby(
            address = query,
            lat = locationRepository.latitude,
            lng = locationRepository.longitude
        )
    }
}

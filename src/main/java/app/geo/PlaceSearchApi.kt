/*
 * Looks up addresses near given coordinates for a query string, emitting one list through a
 * Single.
 */
package app.geo

import io.reactivex.rxjava3.core.Single
import app.address.AddressData

interface PlaceSearchApi {

    fun findNearby(
        address: String,
        lat: Double,
        lng: Double
    ): Single<List<AddressData>>
}

/*
 * Looks up shops near a coordinate within a given radius.
 */
package app.location

import io.reactivex.rxjava3.core.Single
import app.shop.BestShop

interface LocationSearchApi {

    fun searchPlaces(
        latitude: Double,
        longitude: Double,
        radius: Long
    ): Single<List<BestShop>>
}

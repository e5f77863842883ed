/*
 * Implements place search by posting the coordinates and time to NoteApi and emitting the shop
 * list it returns.
 */
package shops.repository

import io.reactivex.rxjava3.core.Single
import app.api2.NoteApi
import app.data.models.Location2
import app.location.LocationSearchApi
import app.shop.BestShop

class NordaRixRepository(private val nordaRixApi: NoteApi) : LocationSearchApi {

    override fun searchPlaces(lat: Double, lon: Double, time: Long): Single<List<BestShop>> {
        val body = Location2(lat = lat, lon = lon)
        // A null shop list becomes an empty list, so subscribers never receive null.
        return nordaRixApi.postNoteBest(body, time).map { it.shopList ?: emptyList() }
    }
}

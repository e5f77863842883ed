/*
 * Finds products near the location held by MapView2. It passes that location's coordinates, the
 * product name and the paging values to NearbyApi.getNearbyChecks.
 */
package productsearch

import app.map2.MapView2
import com.melrenia.checkscan.model.ProductItem
import data.nearby.NearbyApi
import io.reactivex.rxjava3.core.Single

class ProductSearchUseCase(
    private val repository: NearbyApi,
    private val locationRepository: MapView2,
) {
    fun searchProducts(productName: String, limit: Int, offset: Int): Single<List<ProductItem>> {
        // The coordinates are read when searchProducts is called, not when the returned Single is
        // subscribed.
        val latitude = locationRepository.latitude
        val longitude = locationRepository.longitude

        return repository.getNearbyChecks(latitude, longitude, productName, limit, offset)
    }
}

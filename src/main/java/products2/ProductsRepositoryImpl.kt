/*
 * Implements NearbyApi on top of ProductsApi. Each call packs the coordinates and product name
 * into a ProductsNearbyRequest, passes the page and pageSize through unchanged, and unwraps the
 * list from the response. Nothing is cached, so each subscription issues its own request.
 */
package products2

import io.reactivex.rxjava3.core.Single
import app.api2.ProductsApi
import app.cheque.model.PromoProduct
import app.data.models.Location
import com.melrenia.checkscan.model.ProductItem
import com.melrenia.checkscan.model.ProductsNearbyRequest
import data.nearby.NearbyApi

class ProductsRepositoryImpl(
    private val productsApi: ProductsApi
): NearbyApi
{
    // Fetches one page of products near the point and returns only the products list of the
    // response.
    override fun getNearbyChecks(lat: Double, lon: Double, productName: String, page: Int, pageSize: Int): Single<List<ProductItem>> {
        return productsApi
            .getPartOfProducts(page, pageSize, ProductsNearbyRequest(Location(lat, lon), productName))
            .map { res -> res.products }
    }

    // Fetches one page of promos with the same request shape and keeps only the promos list.
    override fun getNearbyPoints(lat: Double, lon: Double, productName: String, page: Int, pageSize: Int): Single<List<PromoProduct>> {
        return productsApi
            .getPartOfPromos(page, pageSize, ProductsNearbyRequest(Location(lat, lon), productName))
            .map { res -> res.promos }
    }

}

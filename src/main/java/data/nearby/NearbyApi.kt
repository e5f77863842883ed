/*
 * Declares two paged RxJava lookups keyed by altitude, longitude, a string parameter, page number
 * and page size; each emits one list through a Single.
 */
package data.nearby

import app.cheque.model.PromoProduct
import com.melrenia.checkscan.model.ProductItem
import io.reactivex.rxjava3.core.Single

interface NearbyApi {
    fun getNearbyPoints(
        altitude: Double,
        longitude: Double,
        parameter: String,
        pageNumber: Int,
        itemsPerPage: Int
    ): Single<List<PromoProduct>>

    fun getNearbyChecks(
        altitude: Double,
        longitude: Double,
        parameter: String,
        pageNumber: Int,
        itemsPerPage: Int
    ): Single<List<ProductItem>>
}

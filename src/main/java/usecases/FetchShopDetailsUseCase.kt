/*
 * Wraps one product-detail fetch in a resource flow.
 */
package usecases

import app.catalog.CatalogRepository
import kotlinx.coroutines.flow.flow
import resource.asResourceFlow

class FetchShopDetailsUseCase(private val repository: CatalogRepository) {

    /**
     * forceRefresh is passed straight to the repository, and each collection fetches again.
     */
    operator fun invoke(id: Int, forceRefresh: Boolean) = flow {
        emit(repository.fetchProductDetail(id, forceRefresh))
    }.asResourceFlow()

}

/*
 * Wraps a single product fetch in a cold flow, mapped through asResourceFlow.
 */
package usecases

import app.catalog.CatalogRepository
import kotlinx.coroutines.flow.flow
import resource.asResourceFlow

class FetchProductDetailsUseCase(private val repository: CatalogRepository) {

    /**
     * Each collection runs the fetch again and emits its one result.
     */
    fun invoke(itemNumber: Int) = flow {
        emit(repository.fetchProduct(itemNumber))
    }.asResourceFlow()

}

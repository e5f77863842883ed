/*
 * Suspending call that returns every selection from the catalog repository.
 */
package usecases

import app.catalog.CatalogRepository

class FetchFeaturedProductsUseCase(private val repository: CatalogRepository) {

    suspend operator fun invoke() = repository.fetchAllSelections()

}

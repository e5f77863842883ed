/*
 * Suspending call that returns the repository's stored selections.
 */
package usecases

import app.catalog.CatalogRepository

class FetchTopProductsUseCase(private val productsRepository: CatalogRepository) {

    suspend operator fun invoke() = productsRepository.fetchStoredSelections()

}

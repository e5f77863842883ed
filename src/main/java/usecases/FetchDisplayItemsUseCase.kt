/*
 * Chooses which selections endpoint to page through based on whether a section is given.
 */
package usecases

import app.catalog.CatalogRepository

class FetchDisplayItemsUseCase(private val productsRepository: CatalogRepository) {

    /**
     * For example, (null, 2) calls fetchSelectionsMain(2), while (5, 2) calls
     * fetchSelectionsByFilter(5, 2).
     */
    suspend operator fun invoke(sectionNumber: Int?, pageNumber: Int) = when (sectionNumber) {
        null -> productsRepository.fetchSelectionsMain(pageNumber)
        else -> productsRepository.fetchSelectionsByFilter(sectionNumber, pageNumber)
    }

}

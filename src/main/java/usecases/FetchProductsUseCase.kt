/*
 * Pages through products, either for all products or for one section.
 */
package usecases

import app.catalog.CatalogRepository

class FetchProductsUseCase(private val productsRepository: CatalogRepository) {

    /**
     * For example, (null, 1) calls fetchProductsMain(1), while (3, 1) calls
     * fetchProductsByFilter(3, 1).
     */
    suspend operator fun invoke(sectionNumber: Int?, pageNumber: Int) = when (sectionNumber) {
        null -> productsRepository.fetchProductsMain(pageNumber)
        else -> productsRepository.fetchProductsByFilter(sectionNumber, pageNumber)
    }

}

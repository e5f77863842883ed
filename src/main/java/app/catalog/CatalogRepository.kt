/*
 * Declares the suspending contract for catalog data: the full and stored selection lists, main or
 * selection-filtered entries for a category (as diff items or as product view models), a shop
 * content detail for a product and a single product's content.
 */
package app.catalog

import adapter.DiffItem
import app.shop.model.FilterViewModel
import app.shop.model.ProductContent
import app.shop.model.ProductViewModel
import app.shop.model.ShopContent

interface CatalogRepository {

    //TODO - избавиться от зависимости на вью модель

    suspend fun fetchAllSelections(): List<FilterViewModel>

    suspend fun fetchStoredSelections(): List<FilterViewModel>

    /**
     * Both list queries for a category take a display limit that defaults to 10 when callers omit
     * it; the by-filter variants add a selection id.
     */
    suspend fun fetchSelectionsMain(
        category: Int,
        displayLimit: Int = 10
    ): List<DiffItem>

    suspend fun fetchSelectionsByFilter(
        category: Int,
        selectionId: Int,
        displayLimit: Int = 10,
    ): List<DiffItem>

    suspend fun fetchProductsMain(
        category: Int,
        displayLimit: Int = 10
    ): List<ProductViewModel>

    suspend fun fetchProductsByFilter(
        category: Int,
        selectionId: Int,
        displayLimit: Int = 10,
    ): List<ProductViewModel>

    /**
     * The refresh flag is passed through to the implementation.
     */
    suspend fun fetchProductDetail(
        productId: Int,
        refresh: Boolean,
    ): ShopContent

    suspend fun fetchProduct(
        productId: Int,
    ): ProductContent
}

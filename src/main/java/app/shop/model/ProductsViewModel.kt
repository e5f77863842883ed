/*
 * Holds the product list under the constant id "products_list".
 */
package app.shop.model

import adapter.DiffItem

data class ProductsViewModel(val items: List<ProductViewModel>) : DiffItem {
    override val content: Any get() = items
    override fun id(): Any = "products_list"
}

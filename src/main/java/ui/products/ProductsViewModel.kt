/*
 * Holds one product row that can be compared as a DiffItem.
 */
package ui.products

import adapter.DiffItem

data class ProductsViewModel(val productImage: String, val discount: Int, val date: String, val description: String, val shopImage: String): DiffItem {
    /**
     * The id hashes only the images and description, so a change in discount or date keeps the id
     * but changes content.
     */
    override fun id(): Int {
        return (productImage+description+shopImage).hashCode()
    }
    override val content: String get() {
        return productImage+discount+date+description+shopImage
    }
}

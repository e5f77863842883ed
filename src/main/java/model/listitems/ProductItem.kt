/*
 * Product row keyed by the product id, with content joining name and category; the mutable offers
 * badge does not feed into content.
 */
package model.listitems

import com.melrenia.checkscan.model.IconGroup

class ProductItem(val product: com.melrenia.checkscan.model.ProductItem, var offersBadge: IconGroup?) : DisplayItem {

    override val content: String
        get() = product.productName + product.categoryName

    override fun id(): Int
        = product.id
}

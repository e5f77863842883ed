/*
 * Copies a ProductItem into a ProductViewModel with the caller's cheapest flag.
 */
package app.shop4

import com.melrenia.checkscan.model.ProductItem

fun ProductItem.toProductViewModel(isCheapest: Boolean): ProductViewModel {
    return ProductViewModel(id, productName, price, datetime, isCheapest)
}

/*
 * Maps a ShopProductItem: the main product is flagged cheapest, each option is not, and null
 * options become an empty list.
 */
package app.shop4

import app.shop.ShopProductItem

fun ShopProductItem.toShopProductItemViewModel(): ShopProductItemViewModel {
    val prod = product.toProductViewModel(true)

    val opts = options?.map { it.toProductViewModel(false) }?.toMutableList() ?: mutableListOf()

    return ShopProductItemViewModel(name, quantity, prod, opts)
}

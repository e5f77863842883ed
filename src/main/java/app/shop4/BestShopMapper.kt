/*
 * Maps a BestShop to a BestShopViewModel, converting each item list; a null missing-item list
 * becomes empty.
 */
package app.shop4

import app.shop.BestShop

fun BestShop.toBestShopViewModel(isCheapest: Boolean): BestShopViewModel {
    val availItems = availableItems.map { it.toShopProductItemViewModel() }

    val missItems = missingItems?.map { it.toMissingItemViewModel() } ?: listOf()

    return BestShopViewModel(shop.toShopViewModel(), availItems, missItems, isCheapest)
}

/*
 * Builds a ShopViewModel from a Shop, narrowing id with toInt and reading coordinates from
 * location.
 */
package app.shop4

import com.melrenia.checkscan.model.Shop

fun Shop.toShopViewModel(): ShopViewModel {
    return ShopViewModel(name, id.toInt(), location.lon, location.lat, street, build)
}

/*
 * Base for top-market rows; every subclass shares id 0, so only content tells them apart.
 */
package app.shop.viewmodel

abstract class ShopTopMarketBaseViewModel : ListItem {
    override fun id(): Int
        = 0
}

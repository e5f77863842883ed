package shopsdelegates

import app.shop.viewmodel.ListItem

/**
 * The line between the promocodes of the online shops list and its shops.
 */
object ShopsDividerItem : ListItem {

    override fun id(): Any = "ShopsDividerItem"

    override val content: Any get() = Unit
}

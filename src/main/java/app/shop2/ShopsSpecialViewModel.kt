package app.shop2

import app.banner.PromoContent
import app.shop.viewmodel.ListItem

data class ShopsSpecialModel(val items:List<PromoContent.SpecialViewModel>) : ListItem {
    /**
     * Fixed id keeps the row identity; content reflects items, so a changed list compares as changed content.
     */
    override fun id(): String {
        return "ShopsSpecialViewModel"
    }

    override val content: String get() {
        return "ShopsSpecialViewModel$items"
    }

}
